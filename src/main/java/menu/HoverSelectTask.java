package menu;

/**
 * Runs after the pointer rested on an item: the menu shown after the hovered one is closed, and
 * an enabled item with a submenu is opened.
 */
public final class HoverSelectTask implements Runnable {
    public final Object popup;
    public final SubmenuEntry nextEntry;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int flags;

    public HoverSelectTask(Object popup, SubmenuEntry nextEntry, MenuEntry item, MenuModel menu, int flags) {
        this.popup = popup;
        this.nextEntry = nextEntry;
        this.item = item;
        this.menu = menu;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (nextEntry != null) {
            nextEntry.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, flags);
        }
    }
}
