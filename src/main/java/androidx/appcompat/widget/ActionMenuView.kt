package androidx.appcompat.widget

import android.content.Context
import android.widget.LinearLayout

/** The view of a toolbar's action menu, with the presenter that fills it. */
open class ActionMenuView(context: Context) : LinearLayout(context) {
    /** The presenter. */
    @JvmField
    var presenter: ActionMenuPresenter? = null
}
