package functions

/** Base of the project's lambda classes: Kotlin's own Lambda, taking the function's arity. */
abstract class ApiConnectionMeta(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
