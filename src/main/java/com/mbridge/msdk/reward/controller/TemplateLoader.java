package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.g.d.a_2;

import java.util.List;

/**
 * Runs the load of one campaign's templates on the controller's worker thread.
 */
final class TemplateLoader {
    final RewardVideoController controller;
    final a_2 campaign;

    TemplateLoader(RewardVideoController controller, a_2 campaign) {
        this.controller = controller;
        this.campaign = campaign;
    }

    void load(List campaignList, String requestId, String extra) {
        // Returns at once; controller.n is read here, when the task is queued, not when it later
        // runs.
        controller.executor.execute(new RewardLoadTask(this, campaign, campaignList, controller.n, requestId, extra));
    }
}
