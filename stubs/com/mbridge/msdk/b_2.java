// Stand-in for the MBridge ad SDK's start-up: no such SDK is served here. a() builds the config
// from the app id and key; b() tells the listener whether the SDK could start with it.
package com.mbridge.msdk;

import android.content.Context;
import android.util.Log;

import com.mbridge.msdk.out.u;

import java.util.HashMap;
import java.util.Map;

public class b_2 extends MBridgeSDK {

    public Map<String, String> a(String appId, String appKey) {
        Map<String, String> config = new HashMap<>();
        config.put("appId", appId);
        config.put("appKey", appKey);
        return config;
    }

    public void b(Map<String, String> config, Context context, u listener) {
        String appId = config.get("appId");
        String appKey = config.get("appKey");
        if (context == null) {
            listener.a("context is null");
        } else if (appId == null || !appId.matches("\\d+")) {
            listener.a("invalid appId: " + appId);
        } else if (appKey == null || appKey.isEmpty()) {
            listener.a("appKey is empty");
        } else {
            Log.i("MBridgeSDK", "init appId=" + appId);
            listener.b();
        }
    }
}
