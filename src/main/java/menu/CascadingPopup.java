package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup of nested menus: the menus it shows, outermost first, and the handler that runs the
 * delayed hover tasks.
 */
public class CascadingPopup {
    public final Handler handler;
    public final List<SubmenuEntry> showingMenus = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
