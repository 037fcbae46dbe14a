package menu

/** Told by a menu presenter when its menu closes or a submenu opens. */
interface MenuPresenterCallback {
    fun notifyStateChanged(menu: MenuModel, closeAll: Boolean)

    /** A submenu is opening; true when the callback handles it. */
    fun updateDelegateIfChanged(menu: MenuModel): Boolean
}
