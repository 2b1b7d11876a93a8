/*
 * Starts the 4399 ad SDK in a single builder chain once the MobileAds class check passes. A null
 * platformData is only logged; otherwise the SDK is set up with the application context, fixed
 * options, App-type media keyed by the platform appId and a default AdRequest. Nothing is returned
 * or cached, so each call repeats the whole setup.
 */
package com.elvatix.adunion.init.platform;

import mob.union.lib.util.ClassUtils;
import mob.union.lib.util.LogUtils;

import android.content.Context;
import android.util.Log;

import cn.m4399.ad.api.AdMedia;
import cn.m4399.ad.api.AdOptions;
import cn.m4399.ad.api.AdRequest;
import cn.m4399.ad.api.MobileAds;
import cn.m4399.ad.api.VideoAdPreloadPolicy;

import com.elvatix.adunion.common.AppHelper;
import com.elvatix.adunion.core.model.PlatformData;
import com.elvatix.adunion.init.PlatformInitializer;

public class M4399Initializer implements PlatformInitializer {

    private static final String TAG = "c";

    @Override
    public void initialize(Context context, PlatformData platformData) {
        if (ClassUtils.isClassMissing("cn.m4399.ad.api.MobileAds")) {
            Log.i(TAG, String.format("can not find the class: %s", "cn.m4399.ad.api.MobileAds"));
            return;
        }

        if (platformData == null) {
            LogUtils.debug(TAG, "platformData = null");
        } else {
            // The appId is the only value read from platformData; the debug flag comes from
            // AppHelper and every other option is fixed in the code.
            LogUtils.debug(TAG, platformData.appId);
            // 启用 4399 游戏广告接入
            new MobileAds.Initializer(context.getApplicationContext()).withOptions(new AdOptions()
                    .debuggable(AppHelper.isDebug()) // 调试模式
                    .withStatusBar(false) // 是否允许开启推送状态栏功能
                    .withVideoAdPreloadPolicy(VideoAdPreloadPolicy.Always) // 视频广告预加载策略
                    .ifShowNetworkWarning(false) // 在无 WiFi 的时候可以提示下载告警
            ).withMedia(new AdMedia()
                    .withType(AdMedia.Type.App) // 设置广告平台为 App 广告
                    .withKey(platformData.appId)) // 设置媒体在 4399 联盟应用渠道的 AppId
                    .withRequest(new AdRequest()) // 初始化全局的 AD 请求配置
                    .initialize();  // !!! 完成 SDK 的初始化 !!!
        }
    }
}
