// Stand-in for the MBridge ad SDK's video load unit: no such SDK is served here. The reward code
// only keeps and hands it on.
package com.mbridge.msdk.videocommon.d;

public class c_2 {
}
