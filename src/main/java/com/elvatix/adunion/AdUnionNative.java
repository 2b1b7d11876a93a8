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
        if (meta == null) {
            listener.onNativeAdError("Can not load ad,please check the posId is correct");
            return;
        }
        if (meta.positions.isEmpty()) {
            listener.onNativeAdError("Not found the target ad platform");
            return;
        }
        AdPosition position = meta.positions.get(0);
        PlatformNativeAd nativeAd = AdPlatformRegistry.getInstance().getNativeAd(position);
        if (nativeAd == null) {
            listener.onNativeAdError(AdErrors.platformUnavailable(position.platformName));
            return;
        }
        nativeAd.load(activity, position, size, listener);
    }
}
