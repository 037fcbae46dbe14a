package app.source

/**
 * Kinds of object that carry a Context.
 */
class Sources {
    /** Carries an Activity's context. */
    interface ActivityContextSource

    /** Carries any context. */
    interface ContextSource
}
