package androidx.appcompat.widget

import android.widget.PopupWindow
import menu.MenuModel
import menu.MenuPresenterCallback

/** The presenter of an action menu: the menu it shows, the callback told of its changes, its overflow popup. */
open class pUIeVCvlpdbNLMNayPgi_2 {
    /** The callback. */
    @JvmField
    var xojagCrlwlcxHQFFPkCs: MenuPresenterCallback? = null

    /** The menu. */
    @JvmField
    var UktXZrULzbiSPiQSrXsS: MenuModel? = null

    @JvmField
    var overflowPopup: PopupWindow? = null

    /** Whether the overflow menu is showing. */
    fun vilQqoGyPjmrTUPLeKrf(): Boolean = overflowPopup?.isShowing == true
}
