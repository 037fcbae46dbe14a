package app.network

/** Suspending block whose only step always fails with a [NullPointerException]. */
val suspendLambda: suspend () -> Unit = {
    throw NullPointerException()
}
