package menu;

/**
 * A menu: it can be closed, and it runs the action of one of its items.
 */
public interface MenuModel {
    void close(boolean closeAllMenus);

    boolean performItemAction(MenuEntry item, int flags);
}
