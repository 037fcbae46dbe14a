package permissions

import androidx.core.content.ContextCompat
import ui.HostActivity

/** Runtime permission state. */
object PermissionStatus {
    /** 0 when [permission] is granted to the app, else -1. */
    @JvmStatic
    fun check(activity: HostActivity, permission: String): Int =
        ContextCompat.checkSelfPermission(activity, permission)
}
