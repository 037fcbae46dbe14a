package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.CoroutineContext

/** A coroutine job that can be cancelled (kotlinx.coroutines' Job). */
interface UnknownFieldSet : Job

/** A job that is completed from outside. */
interface Completion : CompletableJob

/** A job that others complete or cancel: kotlinx.coroutines' CompletableJob. */
class UnknownFieldSetBuilder(parent: Job? = null) : UnknownFieldSet, Completion, CompletableJob by Job(parent)

/** A coroutine's name, as a context element (kotlinx.coroutines' CoroutineName). */
class ContextKey(name: String) : CoroutineContext.Element by CoroutineName(name)
