package com.elvatix.adunion.listener;

/**
 * The events of a full-screen video ad.
 */
public interface OnAuFullScreenVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdFailed(String msg);

    void onAdVideoBarClick();

    void onVideoAdShow();

    /**
     * Always true when the 4399 platform reports.
     */
    void onVideoAdComplete(boolean enableCurrent);

    void onVideoAdClosed();
}
