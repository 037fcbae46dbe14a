/*
 * Declares a single callback, onFailure, taking the failure as an Exception.
 */
package app.tasks;

public interface TaskOutcomeListener {
    void onFailure(Exception error);
}
