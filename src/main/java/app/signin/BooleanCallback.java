/*
 * Callback interface that receives a single boolean result when an operation completes.
 */
package app.signin;

public interface BooleanCallback {
   void onComplete(boolean value);
}
