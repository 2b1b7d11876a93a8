/*
 * Passes each tag and message unchanged to android.util.Log at info, error or debug level.
 */
package mob.union.lib.util;

import android.util.Log;

/**
 * The library's log lines, written through android.util.Log.
 */
public class LogUtils {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
