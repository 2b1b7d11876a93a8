// Stand-in for the host framework's unit helper: the host program is not rebuilt here.
package com.vimedia.core.common.ui;

import android.content.Context;

public class DipUtils {

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
