package valleRix

object CallAwait {
    /**
     * Re-entered by a resumed [CallContinuation]: hands back the value it was resumed with and clears
     * its resumed mark (the sign bit).
     */
    @JvmStatic
    fun awaitResult(session: Any?, request: Any?, frame: CallContinuation): Any? {
        frame.flags = frame.flags and Int.MAX_VALUE
        return frame.value
    }
}
