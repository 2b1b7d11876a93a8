// Stand-in for the Kuaishou ad SDK's entry point: no such SDK is served here. init takes the built
// config and logs it.
package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;

public class KsAdSDK {

    public static boolean init(Context context, SdkConfig sdkConfig) {
        Log.i("KsAdSDK", "init appId=" + sdkConfig.appId + " appName=" + sdkConfig.appName
                + " showNotification=" + sdkConfig.showNotification + " debug=" + sdkConfig.debug);
        return sdkConfig.appId != null && !sdkConfig.appId.isEmpty();
    }
}
