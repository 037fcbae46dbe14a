package util

import java.io.Closeable

object IoUtil {
    /** Closes [closeable], if any, ignoring a failure to close. */
    @JvmStatic
    fun release(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
