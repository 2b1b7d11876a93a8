/*
 * Starts KsAdSDK with a config carrying the platform appId, the app's name, notifications switched
 * on and the debug flag from AppHelper. It first checks that the KsAdSDK class is present, and a
 * null platformData is only logged.
 */
package com.elvatix.adunion.init.platform;

import mob.union.lib.util.AppUtils;
import mob.union.lib.util.ClassUtils;
import mob.union.lib.util.LogUtils;

import android.content.Context;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.elvatix.adunion.common.AppHelper;
import com.elvatix.adunion.core.model.PlatformData;
import com.elvatix.adunion.init.PlatformInitializer;

public class KsInitializer implements PlatformInitializer {

    private static final String TAG = "b";

    @Override
    public void initialize(Context context, PlatformData platformData) {
        if (ClassUtils.isClassMissing("com.kwad.sdk.api.KsAdSDK")) {
            Log.i(TAG, String.format("can not find the class: %s", "com.kwad.sdk.api.KsAdSDK"));
            return;
        }

        if (platformData == null) {
            LogUtils.debug(TAG, "platformData = null");
        } else {
            LogUtils.debug(TAG, platformData.appId);
            // A new SdkConfig is built on each call, and the context is passed on as received
            // rather than through getApplicationContext.
            KsAdSDK.init(context, new SdkConfig.Builder()
                    .appId(platformData.appId)
                    .appName(AppUtils.getAppName(context))
                    .showNotification(true)
                    .debug(AppHelper.isDebug())
                    .build());
        }

    }

}
