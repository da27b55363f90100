package f.d;

import android.content.Context;

/**
 * Stand-in for the push SDK (OneSignal) under the name App calls: O = setAppId, g / f_4 = the logcat
 * and visual log levels, z = initWithContext. It accepts the calls and does nothing else.
 */
public final class c3 {
    public static int g;
    public static int f_4;

    private c3() {
    }

    public static void O(String appId) {
    }

    public static void z(Context context) {
    }
}
