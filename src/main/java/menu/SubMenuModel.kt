package menu

/** A menu opened from an item of another menu. */
interface SubMenuModel : MenuModel {
    /** The top menu of the chain this submenu belongs to. */
    fun rootMenu(): MenuModel
}
