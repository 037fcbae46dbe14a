package insets

import android.view.View
import android.view.WindowInsetsController

/** Controls the system bars of a window through its insets controller (API 30 and later). */
class InsetsControllerApi30(private val controller: WindowInsetsController?) {
    /** The controller of the view's window; none while the view is not attached. */
    constructor(view: View) : this(view.windowInsetsController)

    /** Dark status-bar icons, for a light background. */
    fun setAppearanceLightStatusBars(light: Boolean) {
        val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        controller?.setSystemBarsAppearance(if (light) flag else 0, flag)
    }

    fun isAppearanceLightStatusBars(): Boolean =
        controller != null && controller.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS != 0
}
