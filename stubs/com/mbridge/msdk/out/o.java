// Stand-in for the MBridge ad SDK's factory: no such SDK is served here.
package com.mbridge.msdk.out;

import com.mbridge.msdk.b_2;

public class o {

    private static final b_2 SDK = new b_2();

    public static b_2 a() {
        return SDK;
    }
}
