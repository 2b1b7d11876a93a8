/*
 * Loads and shows a full-screen video ad through whichever platform ad the registry returns for
 * the stored position, and relays every platform event to the caller's listener through a
 * FullScreenCallback. The public load call keeps the activity weakly, installs a fresh callback
 * and the video mode, then starts the base class's loading at retryCount. The overridden loadAd
 * then looks up the platform ad and requests it. show and destroy act on the platformAd left by
 * the latest loadAd.
 */
package com.elvatix.adunion.fullscreen;

import android.app.Activity;

import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.mediation.base.BaseAdAdapter;
import com.elvatix.adunion.common.report.StatisticsReporter;
import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.core.model.AdPositionMeta;
import com.elvatix.adunion.listener.OnAuFullScreenVideoAdListener;

import mob.union.lib.util.AdLogHelper;

import java.lang.ref.WeakReference;

public class FullScreenVideoAdapter extends BaseAdAdapter {
    private static final String TAG = "c";
    /**
     * Replaced on every load call; the listener below reads this field when an event fires, so
     * late events from an earlier request reach the newest listener.
     */
    private FullScreenCallback callback = new FullScreenCallback();
    protected int videoMode;
    protected PlatformFullScreenAd platformAd;
    /**
     * Held weakly so the adapter does not keep the activity alive; if it is collected before
     * loadAd runs, the load fails with the null-parameter message.
     */
    private WeakReference<Activity> activityRef;
    private AdPosition position;

    public FullScreenVideoAdapter(AdPositionMeta adPositionMeta){
        super(adPositionMeta);
    }

    @Override
    protected void loadAd(final AdPosition position) {
        callback.notifyLoadStart(position);
        this.position = position;
        platformAd = AdPlatformRegistry.getInstance().getFullScreenAd(position);

        if (platformAd == null) {
            callback.onVideoAdFailed(AdErrors.platformUnavailable(position.platformName));
            return;
        }
        if (activityRef == null || activityRef.get() == null) {
            callback.onVideoAdFailed("The parameter cannot be null");
            return;
        }

        StatisticsReporter.reportEvent(position, "6");
        Activity activity = activityRef.get();
        platformAd.load(activity, position, videoMode, new OnAuFullScreenVideoAdListener() {

            @Override
            public void onVideoAdLoaded() {
                callback.onVideoAdLoaded();
                markLoaded();
                AdLogHelper.logLoadSuccess(TAG, position);
            }

            @Override
            public void onVideoAdFailed(String msg) {
                clearPending();
                AdLogHelper.logLoadFailed(TAG, platformIndex, retryCount, position, msg);
                // Stops retrying on the last allowed attempt and resets retryCount for the next
                // load; with maxRetryCount 3, a failure while retryCount is 2 is reported, while
                // failures at 0 or 1 go to retryLoad.
                if (retryCount >= maxRetryCount - 1) {
                    callback.onVideoAdFailed(msg);
                    retryCount = 0;
                    return;
                }

                retryLoad();
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onVideoAdShow() {
                callback.onVideoAdShow();
            }

            @Override
            public void onVideoAdComplete(boolean enableCurrent) {
                callback.onVideoAdComplete(enableCurrent);
            }

            @Override
            public void onVideoAdClosed() {
                clearPending();
                callback.onVideoAdClosed();
            }
        });
    }

    protected void destroy() {
        callback.setListener(null);
        if (platformAd != null) {
            platformAd.destroy();
        }
    }

    public void show(Activity activity) {
        if (platformAd != null) {
            platformAd
                .show(activity, position);
        } else {
            callback.onVideoAdFailed("AD not ready now!");
        }
    }

    public void load(final Activity activity, int videoMode,
                     final OnAuFullScreenVideoAdListener listener) {
        activityRef = new WeakReference<Activity>(activity);
        this.callback = new FullScreenCallback();
        callback.setListener(listener);
        this.videoMode = videoMode;
        // When positionCandidates is null, or hasPlatform reports none, the listener gets the
        // failure at once and no load starts.
        if (positionCandidates == null) {
            callback.onVideoAdFailed(
                "Can not load ad,please check the posId is correct");
            return;
        }

        if (!hasPlatform()) {
            callback.onVideoAdFailed("Not found the target ad platform");
        } else {
            loadAtIndex(retryCount);
        }
    }
}
