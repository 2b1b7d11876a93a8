/*
 * Shows a splash ad from the SDK in a layout added either to the given ADContainer or to the SDK's
 * "splash" layout, guarded by a 5 second timeout timer. openSplash stores the ADParam and code,
 * then showSplashAd sets up the layout, starts the SDK load and the timer. The SDK callbacks
 * report results either through the stored ADParam or, when it is null, through
 * ADParam.splashTrack keyed by the ad code. Timeout, click, dismiss and load failure all end in
 * finishSplash, which cancels the timer and removes the layout.
 */
package com.norneVio.ad4399.agent;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.norneVio.ad4399.R;
import com.elvatix.adunion.AdUnionSplash;
import com.elvatix.adunion.listener.OnAuSplashAdListener;
import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.core.common.utils.LogUtil;

public class SplashAgent implements OnAuSplashAdListener {
    private ViewGroup splashContainer;
    private CountDownTimer timer;
    private String tag = "Ad4399SplashActivity";
    /**
     * Kept from the last openSplash call. A direct call to showSplashAd reuses it, and null
     * selects splashTrack reporting.
     */
    private ADParam adParam = null;
    private boolean shown = false;
    private String adCode = "";
    private RelativeLayout splashLayout = null;

    private void finishSplash() {
        if (timer != null)
            timer.cancel();
        removeSplash();
    }

    /**
     * Any running timer is cancelled first, so only one timeout is ever pending. Ticks every 100
     * ms do nothing; only onFinish acts.
     */
    private void createTimer(long millisInFuture) {
        if (timer != null)
            timer.cancel();
        timer = new CountDownTimer(millisInFuture, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Reached only if no exposure or other ending has cancelled the timer within the
                // given time.
                LogUtil.i("4399_AD", tag + " Ad4399SplashActivity timeout onFinish");
                if(adParam != null)
                    adParam.openFail("-15", "splash load ad timeout");
                else
                    ADParam.splashTrack("ad4399", ADParam.EVENTStatus.LOADFAIL, adCode);
                finishSplash();
            }
        };
    }

    private void removeSplash() {
        LogUtil.i("4399_AD", tag + " removeSplash");
        if (null != splashLayout) {
            // Removal is posted to the layout's message queue, so it runs on the UI thread after
            // the current work. The closed status below is reported before that removal runs.
            splashLayout.post(new Runnable() {
                @Override
                public void run() {
                    splashLayout.removeAllViews();
                    splashLayout.setVisibility(View.INVISIBLE);
                    if(splashLayout.getParent() != null)
                        ((ViewGroup)splashLayout.getParent()).removeView(splashLayout);
                }
            });
        }
        if(adParam != null)
            adParam.setStatusClosed();
        else
            ADParam.splashTrack("ad4399", ADParam.EVENTStatus.CLOSE, adCode);
    }

    public boolean isShown(){
        return shown;
    }

    public void showSplashAd(String adCode, ADContainer container) {
        LogUtil.i("4399_AD", tag + " openSplash - id = " + adCode);
        Activity activity;
        if(container != null)
            activity = container.getActivity();
        else
            activity = SDKManager.getInstance().getCurrentActivity();
        // Reset for each show; only onSplashExposure sets it, and onSplashDismissed uses it to
        // choose between success and failure.
        shown = false;
        splashLayout = activity.findViewById(R.id.ad4399_splash_layout);
        if(splashLayout == null)
            splashLayout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.m4399_activity_splash, null);
        if(container != null){
            container.addADView(splashLayout, "splash");
        }else{
            SDKManager.getInstance().getLayout("splash").addView(splashLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The default background is set only when reporting through splashTrack.
        if(adParam == null)
            splashLayout.setBackgroundResource(R.drawable.bg_splash_vigame);
        splashContainer = activity.findViewById(R.id.splash_container);
        AdUnionSplash splashAd = new AdUnionSplash();
        splashAd.loadSplashAd(activity, splashContainer, adCode, this);
        // Started after the SDK load call: if no exposure arrives within 5000 ms, the splash fails
        // with -15 and is removed.
        createTimer(5000);
        timer.start();

    }

    void openSplash(String code, ADParam adParam, ADContainer container) {
        LogUtil.i("4399_AD", tag + " openSplash - code=" + code);
        this.adParam = adParam;
        adCode = code;
        showSplashAd(code, container);
    }

    /**
     * 开屏被点击
     */
    @Override
    public void onSplashClicked() {
        LogUtil.i("4399_AD", tag + " Splash ad clicked");
        // A click reports both the click and a successful open, then ends the splash at once.
        if(adParam != null){
            adParam.onClicked();
            adParam.openSuccess();
        }else{
            ADParam.splashTrack("ad4399", ADParam.EVENTStatus.CLICKED, adCode);
        }
        finishSplash();
    }

    /**
     * 开屏结束
     */
    @Override
    public void onSplashDismissed() {
        LogUtil.i("4399_AD", tag + " Splash ad dismissed");
        if(adParam != null){
            // A dismiss after exposure counts as a successful show; a dismiss without one counts
            // as a load failure.
            if(shown)
                adParam.openSuccess();
            else
                adParam.openFail("-13", "splash ad load failed");
        }else{
            if(shown)
                ADParam.splashTrack("ad4399", ADParam.EVENTStatus.SHOW, adCode);
            else
                ADParam.splashTrack("ad4399", ADParam.EVENTStatus.LOADFAIL, adCode);
        }
        finishSplash();
    }


    /**
     * 开屏曝光
     */
    @Override
    public void onSplashExposure() {
        LogUtil.i("4399_AD", tag + " Splash ad exposure");
        // Exposure stops the timeout, so a shown splash is not failed at 5 seconds.
        if (null != timer)
            timer.cancel();
        if(adParam != null){
            adParam.onDataLoaded();
            adParam.onADShow();
        }else{
            ADParam.splashTrack("ad4399", ADParam.EVENTStatus.SHOW, adCode);
        }
        shown = true;
    }

    /**
     * 开屏拉取失败
     */
    @Override
    public void onSplashLoadFailed(String error) {
        LogUtil.i("4399_AD", tag + " Splash ad load failed:" + error);
        if(adParam != null)
            adParam.openFail("-5", error);
        else
            ADParam.splashTrack("ad4399", ADParam.EVENTStatus.LOADFAIL, adCode);
        finishSplash();
    }
}
