package coroutines

/** A coroutine scope (kotlinx.coroutines'), as an interface Java types can extend. */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope
