/*
 * Wraps one SDK video ad per load: load builds it from the placement id and maps each SDK event to
 * the matching listener event, and show and destroy act on the ad built by the latest load.
 */
package com.elvatix.adunion.platform.m4399;

import android.app.Activity;

import cn.m4399.ad.api.VideoAd;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.fullscreen.PlatformFullScreenAd;
import com.elvatix.adunion.listener.OnAuFullScreenVideoAdListener;

/**
 * The 4399 platform's full-screen video, over the 4399 SDK's video ad.
 */
public class M4399FullScreenAd implements PlatformFullScreenAd {
    /**
     * Null until load runs, so show or destroy before load throws NullPointerException; each load
     * replaces it.
     */
    private VideoAd videoAd;

    @Override
    public void load(Activity activity, AdPosition position, int videoMode, final OnAuFullScreenVideoAdListener listener) {
        // Only the candidate's placement id reaches the SDK.
        videoAd = new VideoAd(position.placementId);
        videoAd.load(new VideoAd.Listener() {
            @Override
            public void onLoaded() {
                listener.onVideoAdLoaded();
            }

            @Override
            public void onLoadFailed(String msg) {
                listener.onVideoAdFailed(msg);
            }

            @Override
            public void onShow() {
                listener.onVideoAdShow();
            }

            @Override
            public void onBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onComplete() {
                // The SDK's completion carries no flag, so true is always passed as enableCurrent.
                listener.onVideoAdComplete(true);
            }

            @Override
            public void onClose() {
                listener.onVideoAdClosed();
            }
        });
    }

    @Override
    public void show(Activity activity, AdPosition position) {
        videoAd.show(activity);
    }

    @Override
    public void destroy() {
        videoAd.destroy();
    }
}
