/*
 * Relays each full-screen video event unchanged to the listener set when the event arrives; events
 * before setListener or after setListener(null) are silently dropped.
 */
package com.elvatix.adunion.fullscreen;

import com.elvatix.adunion.core.model.AdPosition;
import com.elvatix.adunion.listener.OnAuFullScreenVideoAdListener;

import mob.union.lib.util.LogUtils;

/**
 * Forwards each event to the listener it holds, and drops it once that is null.
 */
public class FullScreenCallback implements OnAuFullScreenVideoAdListener {
    /**
     * Read on every event, so replacing it redirects later events at once.
     */
    private OnAuFullScreenVideoAdListener listener;

    /**
     * Passing null mutes the relay without unhooking it from whatever reports to it.
     */
    public void setListener(OnAuFullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Only logs the position; it is not relayed, since the listener interface has no load-start
     * event.
     */
    public void notifyLoadStart(AdPosition position) {
        LogUtils.info("FullScreenCallback", "load start: " + position);
    }

    @Override
    public void onVideoAdLoaded() {
        if (listener != null) {
            listener.onVideoAdLoaded();
        }
    }

    @Override
    public void onVideoAdFailed(String msg) {
        if (listener != null) {
            listener.onVideoAdFailed(msg);
        }
    }

    @Override
    public void onAdVideoBarClick() {
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    @Override
    public void onVideoAdShow() {
        if (listener != null) {
            listener.onVideoAdShow();
        }
    }

    @Override
    public void onVideoAdComplete(boolean enableCurrent) {
        if (listener != null) {
            listener.onVideoAdComplete(enableCurrent);
        }
    }

    @Override
    public void onVideoAdClosed() {
        if (listener != null) {
            listener.onVideoAdClosed();
        }
    }
}
