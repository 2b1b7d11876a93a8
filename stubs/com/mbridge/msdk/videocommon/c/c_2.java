// Stand-in for the MBridge ad SDK's unit-setting listener: no such SDK is served here.
package com.mbridge.msdk.videocommon.c;

public interface c_2 {
    void a(String result);

    void b(String errorMsg);
}
