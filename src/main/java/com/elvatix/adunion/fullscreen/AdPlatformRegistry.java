/*
 * Maps a candidate's platform id to a platform ad class; only the id "4" is known, and the
 * registry holds no state of its own.
 */
package com.elvatix.adunion.fullscreen;

import com.elvatix.adunion.PlatformNativeAd;
import com.elvatix.adunion.PlatformSplashAd;
import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.platform.m4399.M4399FullScreenAd;
import com.elvatix.adunion.platform.m4399.M4399NativeAd;
import com.elvatix.adunion.platform.m4399.M4399SplashAd;

/**
 * Gives each platform's ads, by the platform id of a position; null for an ad the platform lacks.
 */
public class AdPlatformRegistry {
    private static final AdPlatformRegistry INSTANCE = new AdPlatformRegistry();

    public static AdPlatformRegistry getInstance() {
        return INSTANCE;
    }

    public PlatformFullScreenAd getFullScreenAd(AdPosition position) {
        // Each call returns a new instance, so no two ads share a platform object; any other id
        // gives null, which AdUnionNative and AdUnionSplash report through
        // AdErrors.platformUnavailable.
        if ("4".equals(position.platformName)) {
            return new M4399FullScreenAd();
        }
        return null;
    }

    public PlatformNativeAd getNativeAd(AdPosition position) {
        if ("4".equals(position.platformName)) {
            return new M4399NativeAd();
        }
        return null;
    }

    public PlatformSplashAd getSplashAd(AdPosition position) {
        if ("4".equals(position.platformName)) {
            return new M4399SplashAd();
        }
        return null;
    }
}
