/*
 * Checks the position with AdUnion.positionError, then asks the registry for the first candidate's
 * splash; an invalid position and a platform without a splash both end in one failure message.
 */
package com.elvatix.adunion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.core.model.AdPositionMeta;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.fullscreen.AdPlatformRegistry;
import com.elvatix.adunion.listener.OnAuSplashAdListener;

/**
 * Loads a position's splash into a container through the position's first platform. Its events,
 * failures included, reach the listener after loadSplashAd has returned.
 */
public class AdUnionSplash {

    public void loadSplashAd(Activity activity, ViewGroup container, String posId, final OnAuSplashAdListener listener) {
        AdPositionMeta meta = AdUnion.getPositionMeta(posId);
        String error = AdUnion.positionError(meta);
        if (error == null) {
            AdPosition position = meta.positions.get(0);
            PlatformSplashAd splashAd = AdPlatformRegistry.getInstance().getSplashAd(position);
            if (splashAd != null) {
                splashAd.load(activity, container, position, listener);
                // From here the platform's own load delivers the events; only failures found in
                // this method go through the posted task below.
                return;
            }
            error = AdErrors.platformUnavailable(position.platformName);
        }
        // Copied to a final local because error is reassigned above, and the anonymous Runnable
        // may capture only final or effectively final locals.
        final String message = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashLoadFailed(message);
            }
        });
    }
}
