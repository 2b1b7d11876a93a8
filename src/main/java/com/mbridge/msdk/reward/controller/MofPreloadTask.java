/*
 * Runnable that makes the same h call as MofLoadTask. It takes the campaign list from the
 * MofLoader instead of holding its own, and reports to a MofPreloadCallback that wraps this task.
 */
package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.reward.b.d_2;

/**
 * 模板预加载任务
 */
final class MofPreloadTask implements Runnable {
    final MofLoader mofLoader;
    final String unitId;
    final String requestId;
    final String extra;

    MofPreloadTask(MofLoader mofLoader, String unitId, String requestId, String extra) {
        this.mofLoader = mofLoader;
        this.unitId = unitId;
        this.requestId = requestId;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The loader's controller and campaign are read when run executes, not when the task is
        // built.
        d_2.c().h(mofLoader.controller.v, mofLoader.controller.n, mofLoader.controller.s_2, mofLoader.controller.t, unitId, requestId, extra, mofLoader.campaign.getMof_template_url(), mofLoader.controller.o_2, mofLoader.campaign, mofLoader.campaignList, com.mbridge.msdk.foundation.download.m.d_2.m().k(mofLoader.campaign.getMof_template_url()), extra, mofLoader.controller.d, new MofPreloadCallback(this), true);
    }
}
