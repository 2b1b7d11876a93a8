package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.reward.cache.UnitCallback;

/**
 * Goes on to the mof template after the reward template loaded, when the campaign names one;
 * reports the outcome otherwise.
 */
final class RewardLoadCallback implements UnitCallback {
    private final RewardLoadTask task;

    RewardLoadCallback(RewardLoadTask task) {
        this.task = task;
    }

    @Override
    public void onStart() {
        // The controller told its callback when the load began.
    }

    @Override
    public void onSuccess(String s) {
        String mof = task.campaign.getMof_template_url();
        // A null or empty mof URL ends the load with the reward template's result. Otherwise the
        // mof load runs on this same thread, and its outcome is the one reported, replacing s.
        if (mof != null && !mof.isEmpty()) {
            new MofLoadTask(task.templateLoader, task.unitId, task.requestId, task.extra, task.campaignList).run();
        } else {
            task.templateLoader.controller.host.report(true, s);
        }
    }

    @Override
    public void onFailure(String s) {
        // A failed reward template skips the mof template.
        task.templateLoader.controller.host.report(false, s);
    }
}
