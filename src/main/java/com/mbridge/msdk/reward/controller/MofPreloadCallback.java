package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.reward.cache.UnitCallback;

/**
 * Reports the outcome of a mof template preload.
 */
final class MofPreloadCallback implements UnitCallback {
    private final MofPreloadTask task;

    MofPreloadCallback(MofPreloadTask task) {
        this.task = task;
    }

    @Override
    public void onStart() {
        // The controller told its callback when the preload began.
    }

    @Override
    public void onSuccess(String s) {
        // Both outcomes go through the host, so each preload ends in exactly one report and one
        // reset.
        task.mofLoader.controller.host.report(true, s);
    }

    @Override
    public void onFailure(String s) {
        task.mofLoader.controller.host.report(false, s);
    }
}
