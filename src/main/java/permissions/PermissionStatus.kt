package permissions

import androidx.core.content.ContextCompat
import android.app.Activity

/** Runtime permission state. */
object PermissionStatus {
    /** 0 when [permission] is granted to the app, else -1. */
    @JvmStatic
    fun check(activity: Activity, permission: String): Int =
        ContextCompat.checkSelfPermission(activity, permission)
}
