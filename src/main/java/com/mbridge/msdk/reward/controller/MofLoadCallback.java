package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.reward.cache.UnitCallback;

/**
 * Reports the outcome of the mof template load that follows the reward template.
 */
final class MofLoadCallback implements UnitCallback {
    private final MofLoadTask task;

    MofLoadCallback(MofLoadTask task) {
        this.task = task;
    }

    @Override
    public void onStart() {
        // The controller told its callback when the load began.
    }

    @Override
    public void onSuccess(String s) {
        // Both outcomes go through the host, so each load ends in exactly one report and one
        // reset.
        task.templateLoader.controller.host.report(true, s);
    }

    @Override
    public void onFailure(String s) {
        task.templateLoader.controller.host.report(false, s);
    }
}
