package com.elvatix.adunion.common;

import android.content.Context;

/**
 * The application context and debug flag that the AdUnion start-up sets for the platform SDKs.
 */
public class AppHelper {

    private static Context applicationContext;
    private static boolean debug;

    /**
     * The application context is kept rather than the given one, so an activity passed in stays
     * unreferenced.
     */
    public static void init(Context context, boolean isDebug) {
        applicationContext = context.getApplicationContext();
        debug = isDebug;
    }

    /**
     * Null until init has run.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static boolean isDebug() {
        return debug;
    }
}
