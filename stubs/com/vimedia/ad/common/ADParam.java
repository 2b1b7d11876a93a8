// Stand-in for the host ad framework's ad request: the host program is not rebuilt here. An ADParam
// keeps its id, type, code, values and status, and tells every ADManager callback of each status
// change, click, open result and native load.
package com.vimedia.ad.common;

import com.vimedia.ad.nat.NativeAdData;
import com.vimedia.core.common.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class ADParam {
    public static final int ADItemStaus_LoadSuccess = 2;
    public static final int ADItemStaus_LoadFail = 3;
    public static final int ADItemStaus_Opened = 4;
    public static final int ADItemStaus_Closed = 5;

    public enum EVENTStatus {
        SHOW,
        CLICKED,
        LOADFAIL,
        CLOSE
    }

    private static int nextId;

    private final int id = ++nextId;
    private final String type;
    private final String code;
    private final Map<String, String> values = new HashMap<>();
    private int status;

    public ADParam(String type, String code) {
        this.type = type;
        this.code = code;
    }

    /**
     * Records an event of a splash that no ADParam tracks.
     */
    public static void splashTrack(String platform, EVENTStatus event, String code) {
        LogUtil.i("ADParam", "splashTrack " + platform + " " + event + " " + code);
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The value under key, or "" when none is set.
     */
    public String getValue(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }

    public void onDataLoaded() {
        setStatus(ADItemStaus_LoadSuccess);
    }

    public void setNativeDataLoadSuccess(NativeAdData data) {
        for (ADManager.ADParamCallback callback : ADManager.getInstance().callbacks()) {
            callback.onNativeLoaded(this);
        }
    }

    public void setStatusLoadFail(String errorCode, String msg) {
        LogUtil.i("ADParam", type + " " + code + " load failed: " + errorCode + " " + msg);
        setStatus(ADItemStaus_LoadFail);
    }

    public void onADShow() {
        setStatus(ADItemStaus_Opened);
    }

    public void onClicked() {
        for (ADManager.ADParamCallback callback : ADManager.getInstance().callbacks()) {
            callback.onClicked(this);
        }
    }

    public void openSuccess() {
        openResult(ADDefine.ADResult.SUCCESS, null);
    }

    public void openFail(String errorCode, String msg) {
        openResult(ADDefine.ADResult.FAIL, new ADError(errorCode, msg));
    }

    public void setStatusClosed() {
        setStatus(ADItemStaus_Closed);
    }

    private void openResult(ADDefine.ADResult result, ADError error) {
        for (ADManager.ADParamCallback callback : ADManager.getInstance().callbacks()) {
            callback.onOpenResult(this, result, error);
        }
    }

    private void setStatus(int status) {
        this.status = status;
        for (ADManager.ADParamCallback callback : ADManager.getInstance().callbacks()) {
            callback.onStatusChanged(this, status);
        }
    }
}
