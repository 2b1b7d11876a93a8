/*
 * Starts an SDK splash in the given container under the candidate's placement id and relays its
 * load failure, exposure, click and dismissal events to the OnAuSplashAdListener.
 */
package com.elvatix.adunion.platform.m4399;

import android.app.Activity;
import android.view.ViewGroup;

import cn.m4399.ad.api.SplashAd;

import com.elvatix.adunion.PlatformSplashAd;
import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuSplashAdListener;

/**
 * The 4399 platform's splash, over the 4399 SDK's splash ad.
 */
public class M4399SplashAd implements PlatformSplashAd {

    @Override
    public void load(Activity activity, ViewGroup container, AdPosition position, final OnAuSplashAdListener listener) {
        // A new SDK splash is made on every load and not kept; the container from AdUnionSplash is
        // handed straight to the SDK's load.
        new SplashAd(position.placementId).load(container, new SplashAd.Listener() {
            @Override
            public void onLoadFailed(String msg) {
                listener.onSplashLoadFailed(msg);
            }

            @Override
            public void onExposure() {
                listener.onSplashExposure();
            }

            @Override
            public void onClick() {
                listener.onSplashClicked();
            }

            @Override
            public void onDismissed() {
                listener.onSplashDismissed();
            }
        });
    }
}
