// Stand-in for the MBridge ad SDK's main type: no such SDK is served here. The SDK's start-up lives
// in b_2, which out.o hands out.
package com.mbridge.msdk;

public abstract class MBridgeSDK {
}
