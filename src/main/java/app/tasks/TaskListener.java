/*
 * Declares a single callback, onSuccess, taking a result as Object.
 */
package app.tasks;

public interface TaskListener {
    void onSuccess(Object result);
}
