package c.a.a;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

import java.util.List;

/**
 * Client side of a binder service that is identified by the customtabs interface token. Each
 * method sends one transaction and returns the service's int reply as a boolean.
 */
public interface b extends IInterface {
    boolean a1(ICustomTabsCallback callback, Uri uri, Bundle bundle, List<Bundle> list) throws RemoteException;

    boolean d1(ICustomTabsCallback callback) throws RemoteException;

    boolean f3(long value) throws RemoteException;

    /**
     * Only the id-style constant and the nested proxy are shown here. Calls go through a_2, which
     * wraps a remote IBinder.
     */
    public static abstract class a extends Binder implements b {
        public static final int a = 0;

        /**
         * The proxy writes the arguments in a fixed order. The receiving side must read them back
         * in that same order, or every field after a mismatch is misread.
         */
        public static class a_2 implements b {
            public IBinder a;

            public a_2(IBinder remote) {
                this.a = remote;
            }

            @Override
            public boolean a1(ICustomTabsCallback callback, Uri uri, Bundle bundle, List<Bundle> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The service checks this token before it reads any arguments. A different
                    // string makes the remote end reject the call.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A non-null callback must be an instance of ICustomTabsCallback.Stub, or this cast throws
                    // ClassCastException before anything is sent.
                    data.writeStrongBinder(callback != null ? (ICustomTabsCallback.Stub) callback : null);
                    // Each nullable parcelable is written as a 1/0 presence flag followed by its
                    // data. The reader checks the flag to know whether data follows.
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null list is written by Parcel as a -1 count, so the service sees null
                    // rather than an empty list.
                    data.writeTypedList(list);
                    // Transaction codes 4, 3 and 2 must match the codes the service dispatches on.
                    this.a.transact(4, data, reply, 0);
                    // This rethrows a remote exception locally and must run before readInt,
                    // because the exception header comes first in the reply.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.a;
            }

            @Override
            public boolean d1(ICustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? (ICustomTabsCallback.Stub) callback : null);
                    this.a.transact(3, data, reply, 0);
                    reply.readException();

                    return reply.readInt() != 0;

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean f3(long value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(value);
                    this.a.transact(2, data, reply, 0);
                    reply.readException();

                    return reply.readInt() != 0;

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
