package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.g.d.a_2;

import java.util.List;

/**
 * Runs the preload of one campaign's mof template on the controller's worker thread.
 */
final class MofLoader {
    final RewardVideoController controller;
    final a_2 campaign;
    final List campaignList;

    MofLoader(RewardVideoController controller, a_2 campaign, List campaignList) {
        this.controller = controller;
        this.campaign = campaign;
        this.campaignList = campaignList;
    }

    /**
     * n is the unit id the controller was built with. The single worker thread runs preloads one
     * at a time, in the order they were submitted.
     */
    void preload(String requestId, String extra) {
        controller.executor.execute(new MofPreloadTask(this, controller.n, requestId, extra));
    }
}
