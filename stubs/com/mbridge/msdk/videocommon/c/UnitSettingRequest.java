// Stand-in for the MBridge ad SDK's unit-setting request: no such SDK is served here. It answers the
// listener with the setting of the unit it was given, or with an error when the unit is empty.
package com.mbridge.msdk.videocommon.c;

public class UnitSettingRequest {

    public static void request(String unitId, c_2 listener) {
        if (unitId == null || unitId.isEmpty()) {
            listener.b("unitId is empty");
        } else {
            listener.a("{\"unitId\":\"" + unitId + "\"}");
        }
    }
}
