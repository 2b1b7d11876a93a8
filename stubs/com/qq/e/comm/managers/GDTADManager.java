// Stand-in for the GDT (Tencent) ad SDK's manager: no such SDK is served here. It records the app
// id that the SDK is started with.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

public class GDTADManager {

    private static final GDTADManager INSTANCE = new GDTADManager();
    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        this.appId = appId;
        Log.i("GDTADManager", "initWith appId=" + appId);
        return appId != null && !appId.isEmpty();
    }
}
