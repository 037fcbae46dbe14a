package androidx.appcompat.widget

import android.widget.PopupWindow
import menu.MenuModel
import menu.MenuPresenterCallback

/** The presenter of an action menu: the menu it shows, the callback told of its changes, its overflow popup. */
open class ActionMenuPresenter {
    /** The callback. */
    @JvmField
    var callback: MenuPresenterCallback? = null

    /** The menu. */
    @JvmField
    var menu: MenuModel? = null

    @JvmField
    var overflowPopup: PopupWindow? = null

    /** Whether the overflow menu is showing. */
    fun isOverflowMenuShowing(): Boolean = overflowPopup?.isShowing == true
}
