package XCKMKjdabYdniTkxJNwf

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app runs its work on.
 */
object cFhccNArpBOXXFUqkwtV_2 {
    /** Blocking I/O such as network calls. */
    @JvmField
    val ZkniCAqpTxiDjHOKhgGk: CoroutineDispatcher = Dispatchers.IO
}
