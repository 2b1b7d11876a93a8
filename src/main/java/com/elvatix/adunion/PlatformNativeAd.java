/*
 * Native ad contract handed out by AdPlatformRegistry; AdUnionNative calls load once per
 * constructed ad.
 */
package com.elvatix.adunion;

import android.app.Activity;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.AuNativeAdListener;
import com.elvatix.adunion.model.NativeAdSize;

/**
 * One platform's native ad.
 */
public interface PlatformNativeAd {
    void load(Activity activity, AdPosition position, NativeAdSize size, AuNativeAdListener listener);
}
