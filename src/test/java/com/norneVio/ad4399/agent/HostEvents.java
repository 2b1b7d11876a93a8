/*
 * Collects the host's ADParam callbacks as text lines, each starting with the param's type. A test
 * registers it with ADManager and then compares the whole sequence with one list comparison.
 */
package com.norneVio.ad4399.agent;

import com.vimedia.ad.common.ADDefine;
import com.vimedia.ad.common.ADError;
import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.common.ADParam;

import java.util.ArrayList;

/**
 * What the host hears of its ADParams, one line an event.
 */
class HostEvents extends ArrayList<String> implements ADManager.ADParamCallback {

    @Override
    public void onStatusChanged(ADParam adParam, int status) {
        add(adParam.getType() + " status " + status);
    }

    @Override
    public void onClicked(ADParam adParam) {
        add(adParam.getType() + " clicked");
    }

    @Override
    public void onNativeLoaded(ADParam adParam) {
        add(adParam.getType() + " native loaded");
    }

    @Override
    public void onOpenResult(ADParam adParam, ADDefine.ADResult result, ADError error) {
        // The error's code and message are appended only when an error is passed, so a success
        // reads like "msg open SUCCESS".
        add(adParam.getType() + " open " + result + (error == null ? "" : " " + error.code + " " + error.msg));
    }
}
