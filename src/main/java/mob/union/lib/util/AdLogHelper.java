/*
 * Writes ad-load outcomes through LogUtils under the caller's tag: success as info with the
 * position, failure as error with platform index, retry count, position and message.
 */
package mob.union.lib.util;

import com.elvatix.adunion.core.model.AdPosition;

/**
 * The log lines of ad loads.
 */
public class AdLogHelper {

    public static void logLoadSuccess(String tag, AdPosition position) {
        LogUtils.info(tag, "load success: " + position);
    }

    public static void logLoadFailed(String tag, int platformIndex, int retryCount, AdPosition position, String msg) {
        LogUtils.error(tag, "load failed at index " + platformIndex + ", retry " + retryCount + ": " + position + ", " + msg);
    }
}
