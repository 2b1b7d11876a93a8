/*
 * Starts the GDT SDK with the platform appId, returning early when the GDTADManager class check
 * reports it missing and only logging when platformData is null.
 */
package com.elvatix.adunion.init.platform;

import mob.union.lib.util.ClassUtils;
import mob.union.lib.util.LogUtils;

import android.content.Context;
import android.util.Log;

import com.elvatix.adunion.core.model.PlatformData;
import com.elvatix.adunion.init.PlatformInitializer;
import com.qq.e.comm.managers.GDTADManager;

public class GdtInitializer implements PlatformInitializer {

    private static final String TAG = "a";

    @Override
    public void initialize(Context context, PlatformData platformData) {
        if (ClassUtils.isClassMissing("com.qq.e.comm.managers.GDTADManager")) {
            Log.i(TAG, String.format("can not find the class: %s", "com.qq.e.comm.managers.GDTADManager"));
            return;
        }

        if (platformData == null) {
            LogUtils.debug(TAG, "platformData = null");
        } else {
            LogUtils.debug(TAG, platformData.appId);
            // initWith always gets the application context, even if an activity context was passed
            // in.
            GDTADManager.getInstance()
                .initWith(context.getApplicationContext(), platformData.appId);
        }
    }
}
