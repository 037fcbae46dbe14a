package coroutine

/**
 * The continuation that an attribution callback resumes with whatever its source delivered.
 */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
