/*
 * Holds one shared profile helper, created when the interface initializes.
 */
package http;

import app.social.ProfileHelper;

public interface DefaultsHolder {
    ProfileHelper defaultInstance = new ProfileHelper();
}
