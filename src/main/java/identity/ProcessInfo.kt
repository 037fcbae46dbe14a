package identity

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessInfo {
    /** The name of the running process; the package name when the system does not tell it. */
    @JvmStatic
    fun processName(context: Context): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName()?.let { return it }
        val pid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        return manager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: context.packageName
    }
}
