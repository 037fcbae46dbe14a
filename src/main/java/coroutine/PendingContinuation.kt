package coroutine

/**
 * The continuation of a suspended caller, as `suspendCoroutine` hands it over.
 */
typealias PendingContinuation = kotlin.coroutines.Continuation<Any?>
