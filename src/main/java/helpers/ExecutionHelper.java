/*
 * Declares no members, so each instance carries no state of its own.
 */
package helpers;

public class ExecutionHelper {
}
