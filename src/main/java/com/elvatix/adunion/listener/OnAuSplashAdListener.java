package com.elvatix.adunion.listener;

/**
 * The events of a splash ad.
 */
public interface OnAuSplashAdListener {
    void onSplashClicked();

    void onSplashDismissed();

    void onSplashExposure();

    /**
     * Receives the platform's failures and also AdUnionSplash's own errors, which are posted to
     * the main looper.
     */
    void onSplashLoadFailed(String error);
}
