/*
 * Starts TTAdSdk with the platform appId after confirming that the TTAdSdk class is present; a
 * null platformData is only logged. buildConfig creates a new config on each call, and every
 * option in it is fixed except the appId and the debug flag, which follows AppHelper.isDebug().
 */
package com.elvatix.adunion.init.platform;

import mob.union.lib.util.ClassUtils;
import mob.union.lib.util.LogUtils;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.elvatix.adunion.common.AppHelper;
import com.elvatix.adunion.core.model.PlatformData;
import com.elvatix.adunion.init.PlatformInitializer;

public class TouTiaoInitializer implements PlatformInitializer {

    private static final String TAG = "e";

    private TTAdConfig buildConfig(String appId) {
        // Turns on TextureView playback, notifications, pages over the lock screen and
        // multi-process support, and calls needClearTaskReset before building.
        return new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(AppHelper.isDebug())
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .needClearTaskReset()
                .build();
    }

    private void initTtSdk(Context context, String appId){
        TTAdSdk.init(context, buildConfig(appId));
    }

    @Override
    public void initialize(Context context, PlatformData platformData) {
        if (ClassUtils.isClassMissing("com.bytedance.sdk.openadsdk.TTAdSdk")) {
            Log.i(TAG, String.format("can not find the class: %s", "com.bytedance.sdk.openadsdk.TTAdSdk"));
            return;
        }

        if (platformData == null) {
            LogUtils.debug(TAG, "platformData = null");
        } else {
            LogUtils.debug(TAG, platformData.appId);
            // The context is passed as received, not converted to the application context.
            initTtSdk(context, platformData.appId);
        }
    }
}
