package insets

import android.view.View

/** Controls the system bars through a view's system-UI flags (before API 30). */
@Suppress("DEPRECATION")
class InsetsControllerLegacy(private val view: View) {
    /** Dark status-bar icons, for a light background. */
    fun setAppearanceLightStatusBars(light: Boolean) {
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        view.systemUiVisibility = if (light) view.systemUiVisibility or flag else view.systemUiVisibility and flag.inv()
    }

    fun isAppearanceLightStatusBars(): Boolean = view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
}
