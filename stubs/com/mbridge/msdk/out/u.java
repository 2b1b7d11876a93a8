// Stand-in for the MBridge ad SDK's start-up listener: no such SDK is served here.
package com.mbridge.msdk.out;

public interface u {
    void b();

    void a(String msg);
}
