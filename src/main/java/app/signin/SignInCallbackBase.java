/*
 * An empty abstract base type with no members.
 */
package app.signin;

public abstract class SignInCallbackBase {
}
