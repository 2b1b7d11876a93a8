// Stand-in for the MBridge ad SDK's template loader: no such SDK is served here. Each load answers
// onStart, then onSuccess with the template when it was given one whose download entry holds
// content, onFailure with the reason otherwise.
package com.mbridge.msdk.reward.b;

import android.content.Context;

import com.mbridge.msdk.g.d.a_2;
import com.mbridge.msdk.reward.cache.UnitCallback;
import com.mbridge.msdk.videocommon.d.c_2;

import java.util.List;

public class d_2 {

    private static final d_2 INSTANCE = new d_2();

    public static d_2 c() {
        return INSTANCE;
    }

    public void g(Context context, String n, String s, String t, String key, String template, c_2 unit,
                  a_2 campaign, List campaignList, String content, String unitId, String requestId,
                  String extra, boolean d, UnitCallback callback) {
        load(template, content, callback);
    }

    public void h(Context context, String n, String s, String t, String unitId, String requestId, String extra,
                  String template, c_2 unit, a_2 campaign, List campaignList, String content, String extra2,
                  boolean d, UnitCallback callback, boolean e) {
        load(template, content, callback);
    }

    private void load(String template, String content, UnitCallback callback) {
        callback.onStart();
        if (template == null || template.isEmpty()) {
            callback.onFailure("no template given");
        } else if (content == null || content.isEmpty()) {
            callback.onFailure("template not downloaded: " + template);
        } else {
            callback.onSuccess(template);
        }
    }
}
