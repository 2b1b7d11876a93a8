// Stand-in for the MBridge ad SDK's campaign: no such SDK is served here. It holds the urls of its
// mof template and of its reward template.
package com.mbridge.msdk.g.d;

public class a_2 {

    private final String mofTemplateUrl;
    private final RewardTemplateMode rewardTemplateMode;

    public a_2(String mofTemplateUrl, String rewardTemplateUrl) {
        this.mofTemplateUrl = mofTemplateUrl;
        this.rewardTemplateMode = new RewardTemplateMode(rewardTemplateUrl);
    }

    public String getMof_template_url() {
        return mofTemplateUrl;
    }

    public RewardTemplateMode getRewardTemplateMode() {
        return rewardTemplateMode;
    }

    public static class RewardTemplateMode {
        private final String url;

        RewardTemplateMode(String url) {
            this.url = url;
        }

        public String d() {
            return url;
        }
    }
}
