package tasks

import identity.ProcessInfo

object TaskDefaults {
    @JvmField
    val processInfo = ProcessInfo
}
