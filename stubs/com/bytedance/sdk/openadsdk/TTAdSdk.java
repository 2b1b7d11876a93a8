// Stand-in for the TouTiao (Pangle) ad SDK's entry point: no such SDK is served here. init takes
// the built config and logs it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {

    public static void init(Context context, TTAdConfig adConfig) {
        Log.i("TTAdSdk", "init appId=" + adConfig.appId + " debug=" + adConfig.debug);
    }
}
