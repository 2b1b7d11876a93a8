/*
 * Loads native ads from the ad SDK and shows them as banner, interstitial or message ads inside an
 * ADContainer. Each load method first applies its own gate, then calls loadNative, which asks the
 * SDK for a view. On success, createNativeData wraps that view in a scroll container, stores the
 * NativeAdData in adDatas under the ADParam id and reports it loaded. The open methods look the
 * data up by the same id, build a layout and register it, and the AdRegisterListener installed on
 * the data calls watchClose and attachMediaView. adDatas, callbacks and views are keyed by ADParam
 * id; close events clear entries and fire the per-id LoadCallback.
 */
package com.norneVio.ad4399.agent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norneVio.ad4399.widget.HVScrollView;
import com.elvatix.adunion.AdUnionNative;
import com.elvatix.adunion.listener.AuNativeAdListener;
import com.elvatix.adunion.model.NativeAdSize;
import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADDefine;
import com.vimedia.ad.common.ADError;
import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.ad.nat.NativeAdData;
import com.vimedia.ad.nat.NativeMsgView;
import com.vimedia.core.common.ui.DipUtils;
import com.vimedia.core.common.ui.UIConmentUtil;
import com.vimedia.core.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdAgent {
    /**
     * Package-private so AdRegisterListener can read it. Entries are removed on a failed open, in
     * removeAd and when watchClose sees the closed status.
     */
    SparseArray<NativeAdData> adDatas = new SparseArray<>();
    /**
     * Holds one LoadCallback per ADParam id; a new loadNative for the same id replaces it, and
     * watchClose fires it with true and removes it.
     */
    private SparseArray<LoadCallback> callbacks = new SparseArray<>();
    /**
     * Keyed by ad code, not id. A load callback that ended without an ad reads it, sets the slot
     * to null, and loads the stored param instead.
     */
    private Map<String, ADParam> pendingParams = new HashMap<>();
    /**
     * Set only when loadMsg passes both of its gates, so the 500 ms throttle counts from the last
     * accepted message load.
     */
    private long lastMsgTime;
    /**
     * Set in openBanner, not in loadBanner, so the banner throttle counts from the last open.
     */
    private long lastBannerTime;

    /**
     * Content containers recorded by attachMediaView, so removeAd can detach them by id.
     */
    private SparseArray<View> views = new SparseArray<>();

    private ADContainer container;
    /**
     * Becomes false when an interstitial load produces an ad. It becomes true again after a failed
     * load, an SDK close, a closed status, or closeInterstitial.
     */
    private boolean canLoadPlaque = true;
    /**
     * Follows the same rules as canLoadPlaque, for message ads, driven by loadMsg's callback and
     * closeMsg.
     */
    private boolean canLoadMsg = true;

    /**
     * Adds the stored media view to the content container, stretches an HVScrollView's inner ad
     * view, and records the container for removeAd. lp must not be null, because its width and
     * height are read for logging.
     */
    final void attachMediaView(ViewGroup vgContent, NativeAdData dataInfo, ADParam adParam, FrameLayout.LayoutParams lp) {
        LogUtil.i("4399_AD", "Ad4399NativeAgent registerView NativeAd- type:" + adParam.getType() + " status:" + adParam.getStatus());
        LogUtil.i("4399_AD", "Ad4399NativeAgent registerView NativeAd- w:" + lp.width + " h:" + lp.height);
        final View mediaView = dataInfo.getMediaView();
        if (mediaView == null) {
            adParam.openFail("-10", "adview is null");
            return;
        }
        LogUtil.i("4399_AD", "Ad4399NativeAgent view- w:" + vgContent.getWidth() + " h:" + vgContent.getHeight());
        // The media view fills the content container in both directions, whatever lp asks for.
        vgContent.addView(mediaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mediaView instanceof HVScrollView) {
            try {
                // stretch the tagged ad view to the scroll container's size, at most 3 times
                mediaView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    // Each listener counts its own ad's resize attempts against the limit of 3.
                    private int preDrawCount;

                    @Override
                    public boolean onPreDraw() {
                        // preDrawCount goes 0, 1, 2 across resize attempts. On the pass where it
                        // reaches 3, the listener removes itself, so the inner view is resized at
                        // most three times.
                        if (preDrawCount < 3) {
                            ViewGroup adView = (ViewGroup) mediaView;
                            // This relies on createNativeData having tagged the SDK view "adView".
                            // Without the tag taggedView is null and getHeight throws.
                            ViewGroup taggedView = adView.findViewWithTag("adView");
                            int taggedHeight = taggedView.getHeight();
                            LogUtil.i("Ad4399NativeAgent", "mediaView hh:" + adView.getHeight() + " -- ww:" + adView.getWidth());
                            // Once the tagged view is at least as tall as its wrapper, the
                            // listener removes itself with no further resize.
                            if (taggedHeight < adView.getHeight()) {
                                preDrawCount++;
                                // Gives the inner view the wrapper's current pixel size, measured
                                // at this pre-draw.
                                taggedView.setLayoutParams(new FrameLayout.LayoutParams(adView.getWidth(), adView.getHeight()));
                            } else {
                                mediaView.getViewTreeObserver().removeOnPreDrawListener(this);
                                preDrawCount = 0;
                            }
                        } else {
                            mediaView.getViewTreeObserver().removeOnPreDrawListener(this);
                            preDrawCount = 0;
                        }
                        // Returning false cancels this drawing pass, so the frame is redrawn after
                        // the new layout params take effect; this also happens on the pass that
                        // removes the listener.
                        return false;
                    }
                });
            } catch (Throwable e) {
                LogUtil.e("Ad4399NativeAgent", "mediaView addOnGlobalLayoutListener error", e);
            }
        }
        // Recorded for every wrapper type, not just HVScrollView, so removeAd can detach any
        // opened container.
        views.put(adParam.getId(), vgContent);
    }

    /**
     * Registers a global ADManager callback filtered to this ADParam id. It unregisters itself
     * only when that id reaches the closed status, so until then it receives every status change.
     */
    final void watchClose(final ADParam adParam) {
        ADManager.getInstance().addADParamCallback(new ADManager.ADParamCallback() {
            @Override
            public void onStatusChanged(ADParam adParam2, int status) {
                if (adParam2.getId() == adParam.getId()) {
                    LogUtil.i("4399_AD", "Ad4399NativeAgent onStatusChanged NativeAd- type:" + adParam2.getType() + " status:" + adParam2.getStatus());
                }
                // On close it drops the data and fires the callback with true, which reopens the
                // interstitial or message load gates. It then drops the callback so no second call
                // happens.
                if (adParam2.getId() == adParam.getId() && adParam2.getStatus() == ADParam.ADItemStaus_Closed) {
                    adDatas.remove(adParam.getId());
                    if (callbacks.get(adParam.getId()) != null)
                        callbacks.get(adParam.getId()).onFinished(true);
                    callbacks.remove(adParam.getId());
                    ADManager.getInstance().removeADParamCallback(this);
                }
            }

            @Override
            public void onClicked(ADParam adParam2) {

            }

            @Override
            public void onNativeLoaded(ADParam adParam2) {

            }

            @Override
            public void onOpenResult(ADParam adParam2, ADDefine.ADResult result, ADError error) {

            }
        });
    }

    /**
     * Turns an SDK view into NativeAdData and reports the load as successful. On success it is the
     * only place that calls the callback with false.
     */
    private void createNativeData(final View view, final ADParam adParam, LoadCallback callback) {
        final NativeAdData adData = new NativeAdData(SDKManager.getInstance().getApplication(), adParam);
        // onPreDraw in attachMediaView looks up this tag inside the wrapper.
        view.setTag("adView");
        ViewGroup scrollView;
        // A view whose class name contains "qq" gets a plain ScrollView, which attachMediaView
        // does not stretch. Every other view gets an HVScrollView and the pre-draw resizing.
        if(view.getClass().getName().contains("qq"))
            scrollView = new ScrollView(view.getContext());
        else
            scrollView = new HVScrollView(view.getContext());
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adData.setMediaView(scrollView);
        adData.setRenderType("model");
        adData.setRegisterListener(new AdRegisterListener(this, adParam));
        adParam.onDataLoaded();
        LogUtil.i("4399_AD", "Ad4399NativeAgent createData - setNativeDataLoadSuccess -- adParam:" + adParam.getId());
        adParam.setNativeDataLoadSuccess(adData);
        // Stored under the same id the open methods and AdRegisterListener read. An open for this
        // id fails until this line has run.
        adDatas.put(adParam.getId(), adData);
        // false marks that an ad is now held, which makes the interstitial and message callbacks
        // close their load gates.
        if (callback != null)
            callback.onFinished(false);

    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists in the app package.
     */
    private int getLayoutId(Context context, String layoutName) {
        return context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
    }

    /**
     * Reads the default display's metrics, so the result is in pixels.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    private int getViewId(Context context, String idName) {
        return context.getResources().getIdentifier(idName, "id", context.getPackageName());
    }

    /**
     * Needs the data from an earlier load with the same ADParam id. If the data or its media view
     * is missing, it fails the open and drops the entry.
     */
    public void openBanner(final ADParam adParam, ADContainer container) {
        NativeAdData adData = adDatas.get(adParam.getId());
        if (adData == null || adData.getMediaView() == null) {
            adParam.openFail("","natBanner munknow error, open failed");
            adDatas.remove(adParam.getId());
            return;
        }
        LogUtil.i("4399_AD", "Ad4399NativeAgent openBanner");
        // Starts the 500 ms window that loadBanner checks.
        lastBannerTime = System.currentTimeMillis();
        if (this.container != container)
            this.container = container;
        Activity activity = container.getActivity();
        // The media view fills the native_ad_container view of the inflated native_all_banner
        // layout.
        View rootView = LayoutInflater.from(activity).inflate(getLayoutId(activity,"native_all_banner"), null, false);
        RelativeLayout adViewParent = rootView.findViewById(getViewId(activity, "native_ad_container"));
        adViewParent.removeAllViews();
        adViewParent.addView(adData.getMediaView(), new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The banner is full width, 50 dp tall, and anchored to the bottom centre of the
        // container.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DipUtils.dip2px(SDKManager.getInstance().getApplication(), 50));
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        rootView.setLayoutParams(lp);
        List<View> clickViews = new ArrayList<>();
        // The whole banner root is the only click view passed to registerView.
        clickViews.add(rootView);
        adData.registerView((ViewGroup) rootView, clickViews, null);
        container.addADView(rootView, "natBanner");
    }

    /**
     * Builds the interstitial from the native_all_plaque layout. Its close button calls
     * closeInterstitial, and it is placed inside a new FrameLayout sized from the param's width,
     * height, x and y values.
     */
    public void openInterstitial(final ADParam adParam, ADContainer container) {
        NativeAdData adData = adDatas.get(adParam.getId());
        if (adData == null || adData.getMediaView() == null) {
            adParam.openFail("", "natIntersitial unknow error, open failed");
            adDatas.remove(adParam.getId());
            return;
        }
        LogUtil.i("4399_AD", "Ad4399NativeAgent openIntersitial");
        Activity activity = container.getActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        View rootView = inflater.inflate(getLayoutId(activity,"native_all_plaque"), null);
        TextView title = rootView.findViewById(getViewId(activity, "tv_tittle"));
        TextView desc = rootView.findViewById(getViewId(activity, "tv_desc"));
        ImageView imageClose = rootView.findViewById(getViewId(activity, "img_close"));
        // Title and description are always emptied; the ad content comes from the registered media
        // view.
        title.setText("");
        desc.setText("");
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInterstitial(adParam);
            }
        });
        FrameLayout content = new FrameLayout(activity);
        // An empty value leaves -1 for that field. A non-empty value that is not an integer makes
        // Integer.parseInt throw NumberFormatException.
        String widthS = adParam.getValue("width");
        int width = -1;
        if(widthS.length() > 0)
            width = Integer.parseInt(widthS);
        String heightS = adParam.getValue("height");
        int height = -1;
        if(heightS.length() > 0)
            height = Integer.parseInt(heightS);
        String xS = adParam.getValue("x");
        int x = -1;
        if(xS.length() > 0)
            x = Integer.parseInt(xS);
        String yS = adParam.getValue("y");
        int y = -1;
        if(yS.length() > 0)
            y = Integer.parseInt(yS);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(width, height);
        // A width or height of exactly 0 switches to a centred box. Its width is 90% of the
        // shorter screen side and its height is 4/5 of that width. For example, on a 1080x1920
        // screen w1 = 1080*9/10 = 972 and the height is 972*4/5 = 777.
        if(width == 0 || height == 0){
            int w = getScreenWidth(activity);
            int h = getScreenHeight(activity);
            int w1;
            if(w < h)
                w1 = w * 9 / 10;
            else
                w1 = h * 9 / 10;
            flp.width = w1;
            flp.height = w1 * 4 / 5;
            flp.gravity = Gravity.CENTER;
        }else{
            // Otherwise the given x and y become the left and top margins, or -1 each when unset.
            flp.setMargins(x ,y,-1,-1);
        }
        content.addView(rootView, flp);
        // content has no parent yet at this point. If registration reaches
        // AdRegisterListener.registerAd now, it takes the 200 ms delayed path, and by then
        // addADView on the next line has attached content.
        adData.registerView(content, null, null);
        container.addADView(content, "natPlaque");
    }


    /**
     * Renders the stored data into a NativeMsgView whose own close control calls closeMsg.
     * openSuccess is reported right after the view is added; exposure of a "msg" ad reports
     * openSuccess again in loadNative.
     */
    public void openMsg(final ADParam adParam, ADContainer container) {
        NativeAdData adData = adDatas.get(adParam.getId());
        if (adData == null || adData.getMediaView() == null) {
            adParam.openFail("","natIntersitial unknow error, open failed");
            adDatas.remove(adParam.getId());
            return;
        }
        LogUtil.i("4399_AD", "Ad4399NativeAgent openMsg");
        NativeMsgView view = new NativeMsgView(SDKManager.getInstance().getApplication());
        view.renderView(adData, adParam);
        view.setClickCloseListener(new NativeMsgView.CloseClickListener() {
            @Override
            public void closeClicked() {
                closeMsg(adParam);
            }
        });
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        // The view's own layout params are passed, so attachMediaView logs and receives whatever
        // NativeMsgView set.
        adData.registerView(view, clickViews, view.getLayoutParams());
        container.addADView(view, "msg");
        adParam.openSuccess();
    }


    /**
     * A null param does nothing. Otherwise it drops the data and detaches the container that
     * attachMediaView recorded for this id, if any.
     */
    public void removeAd(ADParam adParam){
        if(adParam != null){
            adDatas.remove(adParam.getId());
            View v = views.get(adParam.getId());
            if(v != null)
                UIConmentUtil.removeView(v);
        }
    }

    /**
     * Reports openSuccess and then the closed status after the view is detached.
     */
    public void closeBanner(ADParam adParam) {
        removeAd(adParam);
        adParam.openSuccess();
        adParam.setStatusClosed();
        LogUtil.i("4399_AD", "Ad4399NativeAgent natBanner to close");
    }

    public void closeInterstitial(ADParam adParam) {
        // The gate is reopened before the view is removed, so a new interstitial load is accepted
        // from here on.
        canLoadPlaque = true;
        removeAd(adParam);
        adParam.openSuccess();
        adParam.setStatusClosed();
        LogUtil.i("4399_AD", "Ad4399NativeAgent natIntersitial to close");
    }

    public void closeMsg(ADParam adParam) {
        // Reopens the message gate, as closeInterstitial does for interstitials.
        canLoadMsg = true;
        removeAd(adParam);
        adParam.openSuccess();
        adParam.setStatusClosed();
        LogUtil.i("4399_AD", "Ad4399NativeAgent msg to close");
    }


    /**
     * Rejects a load that comes less than 500 ms after the last openBanner. For example, an open
     * at t=1000 and a load at t=1300 gives 300 < 500, so the open fails. The callback only handles
     * retries.
     */
    public void loadBanner(final ADParam adParam) {
        if (System.currentTimeMillis() - lastBannerTime < 500) {
            adParam.openFail("","natBanner Too many requests in a short period of time");
            return;
        }
        LogUtil.i("4399_AD", "Ad4399NativeAgent loadBanner");
        loadNative(adParam, -1, -2, new LoadCallback() {
            @Override
            public void onFinished(boolean isTimeout) {
                // After a load that ended with true, any param queued under the same code is
                // taken, its slot is set to null and it is loaded.
                ADParam p = pendingParams.get(adParam.getCode());
                if(isTimeout && p != null){
                    pendingParams.put(adParam.getCode(), null);
                    loadBanner(p);
                }
            }
        });
    }

    /**
     * While canLoadPlaque is false, further interstitial loads are marked as failed at once
     * without contacting the SDK.
     */
    public void loadInterstitial(final ADParam adParam) {
        LogUtil.i("4399_AD", "Ad4399NativeAgent loadIntersitial");
        if (!canLoadPlaque) {
            adParam.setStatusLoadFail("", "natPlaque is already loaded or showing");
            return;
        }
        loadNative(adParam, -1, -2, new LoadCallback() {
            @Override
            public void onFinished(boolean isTimeout) {
                // A false result (ad created) blocks further loads. A true result (failure or
                // close) allows them again.
                canLoadPlaque = isTimeout;
                ADParam p = pendingParams.get(adParam.getCode());
                if(isTimeout && p != null){
                    pendingParams.put(adParam.getCode(), null);
                    loadInterstitial(p);
                }
            }
        });
    }

    /**
     * Applies two gates in order: first the loaded-or-showing flag, then a 500 ms throttle on
     * accepted loads. For example, loads at t=0 and t=400 both pass the flag, but the second fails
     * the throttle because 400 < 500.
     */
    public void loadMsg(final ADParam adParam) {
        LogUtil.i("4399_AD", "Ad4399NativeAgent loadMsg -- canLoadMsg:" + canLoadMsg + " -- adParam:" + adParam.getId());
        // A call while blocked fails adParam.
        if (!canLoadMsg) {
            adParam.setStatusLoadFail("", "msg is already loaded or showing");
            return;
        }
        if (System.currentTimeMillis() - lastMsgTime < 500) {
            adParam.openFail("","msg Too many requests in a short period of time");
            return;
        }
        lastMsgTime = System.currentTimeMillis();
        loadNative(adParam, -1, -1, new LoadCallback() {
            @Override
            public void onFinished(boolean isTimeout) {
                // Same gate rule as canLoadPlaque, with the new value logged.
                canLoadMsg = isTimeout;
                LogUtil.i("4399_AD", "Ad4399NativeAgent canload -- canLoadMsg:" + canLoadMsg);
                ADParam p = pendingParams.get(adParam.getCode());
                if(isTimeout && p != null){
                    pendingParams.put(adParam.getCode(), null);
                    loadMsg(p);
                }
            }
        });
    }

    /**
     * Registers the callback for this id, then starts an SDK request of size w by h. The
     * AdUnionNative object is not kept; every outcome arrives through the listener below.
     */
    public void loadNative(final ADParam adParam, int w, int h, final LoadCallback callback) {
        LogUtil.i("4399_AD", "Ad4399NativeAgent loadNativeAD NativeAd- type:" + adParam.getType() + " adParam:" + adParam.getId());
        if (callback != null)
            callbacks.put(adParam.getId(), callback);

        NativeAdSize adSize = new NativeAdSize(w, h);
        AuNativeAdListener listener = new AuNativeAdListener() {
            @Override
            public void onNativeAdLoaded(View view) {
                // A null view is treated like an SDK error: a load failure and callback(true).
                if (view != null) {
                    createNativeData(view, adParam, callback);
                } else {
                    LogUtil.i("4399_AD", "Ad4399NativeAgent NativeAd- type:" + adParam.getType() + " onAdSuccess 返回的广告数据是空的");
                    adParam.setStatusLoadFail("","INativeAdData list is null");
                    if (callback != null)
                        callback.onFinished(true);
                }
            }
            @Override
            public void onNativeAdError(String errorMsg) {
                LogUtil.e("4399_AD", "Ad4399NativeAgent NativeAd- type:" + adParam.getType() + " ad error,AdCode=" + adParam.getCode()+",Msg:"+errorMsg);
                adParam.setStatusLoadFail("", errorMsg);
                if (callback != null)
                    callback.onFinished(true);
            }
            @Override
            public void onNativeAdClosed() {
                LogUtil.i("4399_AD", "Ad4399NativeAgent NativeAd- type:" + adParam.getType() + " ad closed");
                // natPlaque and natSplash report openSuccess only when closed, while msg and
                // natBanner report it at exposure.
                switch (adParam.getType()){
                    case "natPlaque":
                    case "natSplash":
                        adParam.openSuccess();
                        break;
                }
                // The closed status is set before removeAd, and then the callback reopens any load
                // gate.
                adParam.setStatusClosed();
                removeAd(adParam);
                if (callback != null)
                    callback.onFinished(true);
            }
            @Override
            public void onNativeAdExposure() {
                LogUtil.i("4399_AD", "Ad4399NativeAgent NativeAd- type:" + adParam.getType() + " ad show");
                adParam.onADShow();
                switch (adParam.getType()){
                    case "msg":
                    case "natBanner":
                        adParam.openSuccess();
                        break;
                }
            }
            @Override
            public void onNativeAdClicked() {
                LogUtil.i("4399_AD", "Ad4399NativeAgent NativeAd- type:" + adParam.getType() + " ad click");
                adParam.onClicked();
            }
        };
        new AdUnionNative(SDKManager.getInstance().getCurrentActivity(), adParam.getCode(), adSize, listener);
    }

    /**
     * onFinished receives false only from createNativeData. It receives true for a null view, an
     * SDK error, an SDK close, or a closed status seen by watchClose.
     */
    interface LoadCallback {
        void onFinished(boolean isTimeout);
    }


}
