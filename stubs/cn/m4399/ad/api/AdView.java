// Part of the 4399 ad SDK stand-in: the plain view of a native or splash ad, with its title in the
// middle. It tells once when it is first shown in a window and, given onGone, each time it leaves
// one.
package cn.m4399.ad.api;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

class AdView extends FrameLayout {
    private final Runnable onShown;
    private final Runnable onGone;
    private boolean shown;

    AdView(Context context, String title, int textColor, int background, Runnable onShown, Runnable onGone) {
        super(context);
        this.onShown = onShown;
        this.onGone = onGone;
        setBackgroundColor(background);
        TextView text = new TextView(context);
        text.setText(title);
        text.setTextColor(textColor);
        text.setPadding(24, 16, 24, 16);
        addView(text, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown) {
            shown = true;
            onShown.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (onGone != null) {
            onGone.run();
        }
    }
}
