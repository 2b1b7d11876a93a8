/*
 * Runnable that forwards a reward template load to d_2.c().g. It takes the URL from its own
 * campaign's reward template mode and hands the result to a RewardLoadCallback that wraps this
 * task.
 */
package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.foundation.download.m.d_2;

import java.util.List;

/**
 * 广告加载任务
 */
final class RewardLoadTask implements Runnable {
    final TemplateLoader templateLoader;
    /**
     * Supplies the template URL, while the template loader's campaign is passed to g in its own
     * position after o_2.
     */
    final com.mbridge.msdk.g.d.a_2 campaign;
    final List campaignList;
    final String unitId;
    final String requestId;
    final String extra;

    RewardLoadTask(TemplateLoader templateLoader, com.mbridge.msdk.g.d.a_2 campaign, List campaignList, String unitId, String requestId, String extra) {
        this.templateLoader = templateLoader;
        this.campaign = campaign;
        this.campaignList = campaignList;
        this.unitId = unitId;
        this.requestId = requestId;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The fifth argument is null, and the URL from d() is passed both as it is and through k.
        com.mbridge.msdk.reward.b.d_2.c().g(templateLoader.controller.v, templateLoader.controller.n, templateLoader.controller.s_2, templateLoader.controller.t, null, campaign.getRewardTemplateMode().d(), templateLoader.controller.o_2, templateLoader.campaign, campaignList, d_2.m().k(campaign.getRewardTemplateMode().d()), unitId, requestId, extra, templateLoader.controller.d, new RewardLoadCallback(this));
    }
}
