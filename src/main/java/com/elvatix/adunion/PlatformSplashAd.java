/*
 * Splash contract returned by AdPlatformRegistry.getSplashAd; AdUnionSplash calls load with the
 * caller's container and listener.
 */
package com.elvatix.adunion;

import android.app.Activity;
import android.view.ViewGroup;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuSplashAdListener;

/**
 * One platform's splash ad.
 */
public interface PlatformSplashAd {
    void load(Activity activity, ViewGroup container, AdPosition position, OnAuSplashAdListener listener);
}
