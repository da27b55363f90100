/*
 * Client side of a Binder interface with three calls, each returning a boolean. Callers wrap a
 * remote IBinder in Stub.Proxy. Each proxy method fills a data Parcel with the interface token
 * first and then its arguments in a fixed order. It then runs a blocking transact with its own
 * code (warmup 2, newSession 3, mayLaunchUrl 4), rethrows any exception written into the reply,
 * and reads one int as the result. The Parcel carries no field names, so the argument order and
 * codes must match what the receiving side reads.
 */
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

public interface ICustomTabsService extends IInterface {
    boolean mayLaunchUrl(ICustomTabsCallback callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;

    /**
     * Only the id-style constant and the nested proxy are shown here. Calls go through Proxy, which
     * wraps a remote IBinder.
     */
    public static abstract class Stub extends Binder implements ICustomTabsService {
        public static final int a = 0;

        public static class Proxy implements ICustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The same descriptor string opens the data in all three methods, so the
                    // receiving side can check which interface the call is for.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A non-null callback must be an instance of ICustomTabsCallback.Stub, or this cast throws
                    // ClassCastException before anything is sent.
                    data.writeStrongBinder(callback != null ? (ICustomTabsCallback.Stub) callback : null);
                    // A presence flag comes before each nullable object: 1 followed by the Uri's
                    // own data, or a lone 0 for null, so the reader knows whether to unparcel it.
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The extras use the same 1/0 flag scheme as the Uri.
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null list is written as the length -1, which the reader can tell apart
                    // from an empty list of length 0.
                    data.writeTypedList(otherLikelyBundles);
                    // Flags 0 make this a two-way call, so transact blocks until the remote side
                    // has filled reply.
                    this.remote.transact(4, data, reply, 0);
                    // Reads the exception header first; if the remote side reported one, it is
                    // thrown here and no result is read.
                    reply.readException();
                    // Any nonzero int counts as true, so a reply of 1 gives true and 0 gives
                    // false.
                    return reply.readInt() != 0;
                } finally {
                    // Both Parcels go back to the pool in finally, so they are recycled even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? (ICustomTabsCallback.Stub) callback : null);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();

                    return reply.readInt() != 0;

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The flags are sent as a full 64-bit long, matching the warmup signature.
                    data.writeLong(flags);
                    this.remote.transact(2, data, reply, 0);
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
