// Stand-in for the host ad framework's ad container: the host program is not rebuilt here. It adds
// ad views to its activity's content.
package com.vimedia.ad.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vimedia.core.common.utils.LogUtil;

public class ADContainer {
    private final Activity activity;

    public ADContainer(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void addADView(View view, String type) {
        LogUtil.i("ADContainer", "addADView " + type);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }
}
