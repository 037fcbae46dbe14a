/*
 * Declares a single callback, onCancel, for objects told of cancellation.
 */
package app.tasks;

public interface CompletionSignal {
    void onCancel();
}
