package com.google.android.material.behavior;

import android.view.View;

/**
 * Lets a view be dismissed by a swipe. canSwipeDismissView tells whether a view may be
 * dismissed; swipeDirection is the direction it may leave in (0 start to end, 1 end to
 * start, 2 either); the listener is told of each dismissal.
 */
public class SwipeDismissBehavior<V extends View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
