/*
 * Listener for a unit-setting request that only writes a log line: a logs the returned result as a
 * success, and b logs the error message as a failure.
 */
package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.foundation.tools.s;
import com.mbridge.msdk.videocommon.c.c_2;

/**
 * 单元配置请求结果监听器
 */
final class UnitSettingListener implements c_2 {
    UnitSettingListener(RewardVideoController controller) {
    }

    @Override
    public final void a(String result) {
        s.b("RewardVideoController", "RewardUnitSetting 请求成功： " + result);
    }

    @Override
    public final void b(String errorMsg) {
        s.b("RewardVideoController", "RewardUnitSetting 请求失败： " + errorMsg);
    }
}
