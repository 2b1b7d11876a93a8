/*
 * Resolves the position, checks it with AdUnion.positionError, asks the registry for the first
 * candidate's native ad and starts its load; every failure found here reaches onNativeAdError
 * synchronously, before the constructor returns.
 */
package com.elvatix.adunion;

import android.app.Activity;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.core.model.AdPositionMeta;
import com.elvatix.adunion.error.AdErrors;
import com.elvatix.adunion.fullscreen.AdPlatformRegistry;
import com.elvatix.adunion.listener.AuNativeAdListener;
import com.elvatix.adunion.model.NativeAdSize;

/**
 * A native ad of a position: the constructor loads it through the position's first platform, and
 * its events reach the listener.
 */
public class AdUnionNative {

    public AdUnionNative(Activity activity, String posId, NativeAdSize size, AuNativeAdListener listener) {
        AdPositionMeta meta = AdUnion.getPositionMeta(posId);
        String error = AdUnion.positionError(meta);
        if (error != null) {
            listener.onNativeAdError(error);
            return;
        }
        // Only the first candidate is tried; nothing falls back to later ones when its platform
        // has no native ad.
        AdPosition position = meta.positions.get(0);
        PlatformNativeAd nativeAd = AdPlatformRegistry.getInstance().getNativeAd(position);
        if (nativeAd == null) {
            listener.onNativeAdError(AdErrors.platformUnavailable(position.platformName));
            return;
        }
        nativeAd.load(activity, position, size, listener);
    }
}
