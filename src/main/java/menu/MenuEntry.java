package menu;

/**
 * An item of a MenuModel.
 */
public interface MenuEntry {
    boolean isEnabled();

    boolean hasSubMenu();
}
