package viewsupport

import android.view.View

object ViewNames {
    /** The view's transition name. */
    @JvmStatic
    fun nameOf(view: View): String? = view.transitionName
}
