package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/**
 * Told when the pointer leaves (onItemHoverExit) or enters (onItemHoverEnter) an item of a
 * menu.
 */
public interface MenuItemHoverListener {
    void onItemHoverExit(MenuModel menu, MenuItem item);

    void onItemHoverEnter(MenuModel menu, MenuEntry item);
}
