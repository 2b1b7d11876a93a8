// Stand-in for the MBridge ad SDK's logger: no such SDK is served here. It writes through
// android.util.Log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class s {

    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void g(String tag, String msg) {
        // android.util.Log refuses a null message, and exception messages may be null.
        Log.e(tag, String.valueOf(msg));
    }
}
