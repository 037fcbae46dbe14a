package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/**
 * Told when the pointer leaves (pUIeVCvlpdbNLMNayPgi) or enters (uWuElYCAKQxaYNQeHVhZ) an item of a
 * menu.
 */
public interface syXwcNQRFSiPfVKAIrzu_2 {
    void pUIeVCvlpdbNLMNayPgi(MenuModel menu, MenuItem item);

    void uWuElYCAKQxaYNQeHVhZ(MenuModel menu, MenuEntry item);
}
