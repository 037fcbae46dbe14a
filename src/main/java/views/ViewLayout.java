/*
 * Static access to a view's resolved layout direction; the class has no instances.
 */
package views;

import android.view.View;

public final class ViewLayout {
    private ViewLayout() {}

    /** 0 for left-to-right, 1 for right-to-left. */
    public static int layoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
