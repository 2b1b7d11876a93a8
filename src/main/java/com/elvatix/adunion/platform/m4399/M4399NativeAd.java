/*
 * Builds a fresh SDK native ad on each load with the candidate's placement id and the requested
 * width and height, and relays its five events to the AuNativeAdListener one to one.
 */
package com.elvatix.adunion.platform.m4399;

import android.app.Activity;
import android.view.View;

import cn.m4399.ad.api.NativeAd;

import com.elvatix.adunion.PlatformNativeAd;
import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.AuNativeAdListener;
import com.elvatix.adunion.model.NativeAdSize;

/**
 * The 4399 platform's native ad, over the 4399 SDK's native ad.
 */
public class M4399NativeAd implements PlatformNativeAd {

    @Override
    public void load(Activity activity, AdPosition position, NativeAdSize size, final AuNativeAdListener listener) {
        // Width and height pass through as given, so the -1 and -2 layout constants of
        // NativeAdSize reach the SDK unchanged; the ad object is not kept after load.
        new NativeAd(activity, position.placementId, size.width, size.height).load(new NativeAd.Listener() {
            @Override
            public void onLoaded(View view) {
                listener.onNativeAdLoaded(view);
            }

            @Override
            public void onLoadFailed(String msg) {
                // SDK load failures share onNativeAdError with AdUnionNative's own checks.
                listener.onNativeAdError(msg);
            }

            @Override
            public void onExposure() {
                listener.onNativeAdExposure();
            }

            @Override
            public void onClick() {
                listener.onNativeAdClicked();
            }

            @Override
            public void onClose() {
                listener.onNativeAdClosed();
            }
        });
    }
}
