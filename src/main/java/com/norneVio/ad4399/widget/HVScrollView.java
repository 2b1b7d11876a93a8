/*
 * Lets a child larger than the view be panned both ways. measureChildWithMargins lets the child
 * take its own size instead of this view's. onInterceptTouchEvent watches each gesture from its
 * down event and takes it over once the finger has moved past the touch slop. onTouchEvent then
 * scrolls by each move's distance, clamped so the child's edges never come inside the view's
 * edges. lastX and lastY are shared by both touch methods, so every move is measured from the
 * event before it.
 */
package com.norneVio.ad4399.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose child may be larger than itself, and which scrolls that child both ways by
 * touch.
 */
public class HVScrollView extends FrameLayout {
    /**
     * The system's touch slop in pixels; a gesture that stays within it on both axes is left to
     * the child, for example as a tap.
     */
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public HVScrollView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        // A child of a fixed size keeps it; any other child takes the size of its content.
        child.measure(childSpec(child.getLayoutParams().width), childSpec(child.getLayoutParams().height));
    }

    /**
     * A non-negative layout size such as 120 becomes EXACTLY 120; MATCH_PARENT and WRAP_CONTENT
     * are negative and become UNSPECIFIED, so the child is not bound to this view's size.
     */
    private static int childSpec(int size) {
        return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Measured from the down point, not from the previous move, so small moves add up
            // until the total passes the slop.
            dragging = Math.abs(ev.getX() - lastX) > touchSlop || Math.abs(ev.getY() - lastY) > touchSlop;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0) {
            View child = getChildAt(0);
            int maxX = Math.max(0, child.getWidth() - getWidth());
            int maxY = Math.max(0, child.getHeight() - getHeight());
            // A finger moving 30 px left at scroll 0 gives 0 + 30 = 30, then clamped into 0..maxX;
            // a child narrower than the view gives maxX 0 and no scroll.
            int x = (int) Math.min(maxX, Math.max(0, getScrollX() + lastX - ev.getX()));
            int y = (int) Math.min(maxY, Math.max(0, getScrollY() + lastY - ev.getY()));
            scrollTo(x, y);
        }
        lastX = ev.getX();
        lastY = ev.getY();
        return true;
    }
}
