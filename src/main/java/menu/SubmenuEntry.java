package menu;

/**
 * One menu that a CascadingPopup is showing.
 */
public class SubmenuEntry {
    public final MenuModel menu;

    public SubmenuEntry(MenuModel menu) {
        this.menu = menu;
    }
}
