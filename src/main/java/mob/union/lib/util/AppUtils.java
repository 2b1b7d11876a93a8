package mob.union.lib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Facts about the host app.
 */
public class AppUtils {

    /**
     * The app's label, as the manifest gives it.
     */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // loadLabel returns a CharSequence. String.valueOf turns it into a plain String.
        return String.valueOf(info.loadLabel(context.getPackageManager()));
    }
}
