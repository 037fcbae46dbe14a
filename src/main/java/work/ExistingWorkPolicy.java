/*
 * Four policies for existing work: replace, keep, append, or append-or-replace.
 */
package work;

public enum ExistingWorkPolicy {

    REPLACE,

    KEEP,

    APPEND,

    APPEND_OR_REPLACE
}
