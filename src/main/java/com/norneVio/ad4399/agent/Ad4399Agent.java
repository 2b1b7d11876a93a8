package com.norneVio.ad4399.agent;

import android.content.Context;

import com.elvatix.adunion.AdUnion;
import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADParam;

/**
 * The plug-in's start, which the host ad framework calls: init runs the AdUnion start-up, and
 * load, open and close route an ADParam by its type; a splash loads as it opens.
 */
public class Ad4399Agent {
    /**
     * One NativeAdAgent handles every load, open and close, so an ad's open and close reach the
     * same agent that loaded it.
     */
    private final NativeAdAgent nativeAdAgent = new NativeAdAgent();

    public void init(Context context) {
        AdUnion.init(context);
    }

    public void loadAd(ADParam adParam) {
        // Only these three types load here. A splash has no load step because it loads as it
        // opens, and any other type is ignored.
        switch (adParam.getType()) {
            case "natBanner":
                nativeAdAgent.loadBanner(adParam);
                break;
            case "natPlaque":
                nativeAdAgent.loadInterstitial(adParam);
                break;
            case "msg":
                nativeAdAgent.loadMsg(adParam);
                break;
        }
    }

    public void openAd(ADParam adParam, ADContainer container) {
        // Opening a type not listed here does nothing and reports nothing.
        switch (adParam.getType()) {
            case "natBanner":
                nativeAdAgent.openBanner(adParam, container);
                break;
            case "natPlaque":
                nativeAdAgent.openInterstitial(adParam, container);
                break;
            case "msg":
                nativeAdAgent.openMsg(adParam, container);
                break;
            case "splash":
                // Each splash gets a new SplashAgent. The ADParam goes along so its events can be
                // reported against it.
                new SplashAgent().openSplash(adParam.getCode(), adParam, container);
                break;
        }
    }

    /**
     * Opens a splash that no ADParam tracks, such as the app's own launch splash: its events go to
     * ADParam.splashTrack under its code. With no container it shows in the current activity.
     */
    public void openSplash(String code, ADContainer container) {
        new SplashAgent().openSplash(code, null, container);
    }

    public void closeAd(ADParam adParam) {
        // Splash and unknown types have nothing to close here.
        switch (adParam.getType()) {
            case "natBanner":
                nativeAdAgent.closeBanner(adParam);
                break;
            case "natPlaque":
                nativeAdAgent.closeInterstitial(adParam);
                break;
            case "msg":
                nativeAdAgent.closeMsg(adParam);
                break;
        }
    }
}
