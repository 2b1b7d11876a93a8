package com.elvatix.adunion.listener;

import android.view.View;

/**
 * The events of a native ad.
 */
public interface AuNativeAdListener {
    /**
     * The view is the loaded ad.
     */
    void onNativeAdLoaded(View view);

    /**
     * Receives the platform's load failures and also AdUnionNative's own position errors.
     */
    void onNativeAdError(String errorMsg);

    void onNativeAdClosed();

    void onNativeAdExposure();

    void onNativeAdClicked();
}
