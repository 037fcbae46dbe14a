package app.compat

import platform.ThrowableStrategy

// Uses the platform addSuppressed unless the Android SDK level is known to be below 19
open class SdkThrowableStrategy : ThrowableStrategy() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdk = SdkVersion.sdkInt
        // An unknown level (null) takes the platform path; only known levels below 19 fall back.
        if (sdk != null && sdk < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
