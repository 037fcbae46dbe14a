package menu

import android.view.MenuItem

/** Told by a menu when an item is selected or its display mode changes. */
interface MenuModelCallback {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean

    fun dismissPopups(menu: MenuModel)
}
