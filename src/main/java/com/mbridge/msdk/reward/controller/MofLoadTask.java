/*
 * Runnable that, when run, forwards a mof template load to d_2.c().h. It fills that call from the
 * template loader's controller fields and campaign, adds its own unit ID, request ID, extra string
 * and campaign list, and routes the outcome to a MofLoadCallback that wraps this task.
 */
package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.foundation.download.m.d_2;

import java.util.List;

final class MofLoadTask implements Runnable {
    final TemplateLoader templateLoader;
    final String unitId;
    final String requestId;
    final String extra;
    final List campaignList;

    MofLoadTask(TemplateLoader templateLoader, String unitId, String requestId, String extra, List campaignList) {
        this.templateLoader = templateLoader;
        this.unitId = unitId;
        this.requestId = requestId;
        this.extra = extra;
        this.campaignList = campaignList;
    }

    @Override
    public final void run() {
        // extra is passed twice, and the campaign's mof template URL is passed both as it is and
        // after going through k on the download d_2 instance.
        com.mbridge.msdk.reward.b.d_2.c().h(templateLoader.controller.v, templateLoader.controller.n, templateLoader.controller.s_2, templateLoader.controller.t, unitId, requestId, extra, templateLoader.campaign.getMof_template_url(), templateLoader.controller.o_2, templateLoader.campaign, campaignList, d_2.m().k(templateLoader.campaign.getMof_template_url()), extra, templateLoader.controller.d, new MofLoadCallback(this), true);
    }
}
