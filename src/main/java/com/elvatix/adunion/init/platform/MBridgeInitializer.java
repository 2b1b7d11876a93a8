/*
 * Starts the MBridge SDK with both the appId and the appSecret from platformData, after confirming
 * the MBridgeSDK class is present. Unlike the other initializers, the missing-class case goes to
 * LogUtils.debug instead of Log.i. The callback's two methods only write debug logs, so the caller
 * learns nothing of the outcome.
 */
package com.elvatix.adunion.init.platform;

import mob.union.lib.util.ClassUtils;
import mob.union.lib.util.LogUtils;

import android.content.Context;

import com.mbridge.msdk.out.o;
import com.mbridge.msdk.out.u;
import com.elvatix.adunion.core.model.PlatformData;
import com.elvatix.adunion.init.PlatformInitializer;

public class MBridgeInitializer implements PlatformInitializer {

    private static final String TAG = "d";

    @Override
    public void initialize(Context context, PlatformData platformData) {
        if (ClassUtils.isClassMissing("com.mbridge.msdk.MBridgeSDK")) {
            LogUtils.debug(TAG, String.format("can not find the class: %s", "com.mbridge.msdk.MBridgeSDK"));
            return;
        }

        if (platformData == null) {
            LogUtils.debug(TAG, "platformData = null");
        } else {
            LogUtils.debug(TAG, platformData.appId);
            com.mbridge.msdk.b_2 sdk = o.a();
            // The two credentials go into sdk.a, and its result goes to sdk.b together with the
            // raw context and the callback.
            sdk.b(sdk
                .a(platformData.appId, platformData.appSecret), context, new u() {
                // 当 SDK 初始化成功时，会回调该方法
                @Override
                public void b() {
                    LogUtils.debug(TAG, "onInitSuccess");
                }
                // 当 SDK 初始化失败时，会回调该方法，并且附带错误的消息返回
                @Override
                public void a(String msg) {
                    LogUtils.debug(TAG, "onInitFail：msg = " + msg);
                }
            });
        }
    }
}
