package com.mbridge.msdk.reward.controller;

import android.content.Context;

import com.mbridge.msdk.g.d.a_2;
import com.mbridge.msdk.reward.cache.CallbackRegistry;
import com.mbridge.msdk.reward.cache.UnitCallback;
import com.mbridge.msdk.videocommon.c.UnitSettingRequest;
import com.mbridge.msdk.videocommon.d.c_2;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a unit's reward and mof templates on its own worker thread; the start and outcome of each
 * load reach the callback it was given.
 */
public class RewardVideoController implements CallbackRegistry {
    final Context v;
    final String n;
    String s_2;
    String t;
    c_2 o_2;
    boolean d;

    /**
     * One worker thread per controller, so its tasks run one at a time in submit order.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    final ControllerTaskHost host = new ControllerTaskHost(this);
    UnitCallback callback;
    private boolean loading;

    public RewardVideoController(Context context, String unitId) {
        this.v = context;
        this.n = unitId;
    }

    @Override
    public void setCallback(UnitCallback callback) {
        this.callback = callback;
    }

    /**
     * Loads the campaign's reward template, then its mof template when it names one.
     */
    public void load(a_2 campaign, List campaignList, String requestId, String extra) {
        // start comes first, so the callback hears onStart before any outcome can be reported.
        start();
        new TemplateLoader(this, campaign).load(campaignList, requestId, extra);
    }

    /**
     * Loads the campaign's mof template ahead of use.
     */
    public void preload(a_2 campaign, List campaignList, String requestId, String extra) {
        start();
        new MofLoader(this, campaign, campaignList).preload(requestId, extra);
    }

    public boolean isLoading() {
        return loading;
    }

    void B(boolean loading) {
        this.loading = loading;
    }

    /**
     * setCallback must come first, or onStart throws NullPointerException. loading is set before
     * onStart, so the callback already sees isLoading true.
     */
    private void start() {
        B(true);
        callback.onStart();
        UnitSettingRequest.request(n, new UnitSettingListener(this));
    }
}
