package io.ktor.utils.io.jvm.javaio

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Blocking reads or writes on a channel; [end] is resumed when the blocking work ends. */
open class BlockingAdapter(context: CoroutineContext = EmptyCoroutineContext) {
    /** How the work ended; null while it runs. */
    @Volatile
    var result: Result<Unit>? = null
        private set

    @JvmField
    val end = object : Continuation<Unit> {
        override val context = context
        override fun resumeWith(result: Result<Unit>) {
            this@BlockingAdapter.result = result
        }
    }
}
