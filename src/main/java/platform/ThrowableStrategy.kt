package platform

import java.lang.reflect.Method

/**
 * Adds a suppressed exception through Throwable.addSuppressed, looked up at run time; where the
 * runtime has no such method nothing is added.
 */
open class ThrowableStrategy {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        addSuppressedMethod?.invoke(cause, exception)
    }

    private companion object {
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.contentEquals(arrayOf(Throwable::class.java)) }
    }
}
