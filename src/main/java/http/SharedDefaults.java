/*
 * Holds one shared state object, created when the interface initializes.
 */
package http;

import shared.SharedState;

public interface SharedDefaults {
    SharedState sharedInstance = new SharedState();
}
