/*
 * Handles a registration request for a loaded native ad, looked up by the ADParam id. If no media
 * view is stored, it fails the open and drops the entry. Otherwise it hooks close tracking and
 * attaches the media view into the content container, retrying once after 200 ms through
 * RegisterRunnable when that container has no parent yet.
 */
package com.norneVio.ad4399.agent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.nat.NativeAdData;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.common.utils.LogUtil;

import java.util.List;

class AdRegisterListener implements NativeData.RegisterListener {
    final ADParam param;
    final NativeAdAgent agent;
    AdRegisterListener(NativeAdAgent agent, ADParam param) {
        this.agent = agent;
        this.param = param;
    }
    @Override
    public void registerAd(ViewGroup vgContent, List<View> clickViews, FrameLayout.LayoutParams lp) {
        NativeAdData dataInfo = agent.adDatas.get(param.getId());
        if (dataInfo == null || dataInfo.getMediaView() == null) {
            param.openFail("", "registerView unknow error, open failed");
            agent.adDatas.remove(param.getId());
            return;
        }
        LogUtil.i("4399_AD", "Ad4399NativeAgent registerAd ");
        ViewGroup parent = (ViewGroup) vgContent.getParent();
        // watchClose runs before either attach path, so a later close still clears this id's data
        // and callback even if the delayed attach fails.
        agent.watchClose(param);
        if (parent == null) {
            vgContent.postDelayed(new RegisterRunnable(this, vgContent, dataInfo, lp), 200);
        }else{
            agent.attachMediaView(vgContent, dataInfo, param, lp);
        }
    }
}
