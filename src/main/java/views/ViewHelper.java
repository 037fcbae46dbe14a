package views;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    /** Animators started per view. */
    public static final WeakHashMap<View, Object> animatorMap = new WeakHashMap<>();

    private ViewHelper() {}
}
