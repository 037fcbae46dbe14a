package timeouts

/** A socket timeout of a request, with what caused it. */
class SocketTimeoutError(message: String, cause: Throwable?) : java.net.SocketTimeoutException(message) {
    init {
        initCause(cause)
    }
}
