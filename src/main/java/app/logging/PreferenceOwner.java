/*
 * Gives access to a SharedPreferences store; LogHost returns its private app.logging file.
 */
package app.logging;

import android.content.SharedPreferences;

public interface PreferenceOwner {
    SharedPreferences getPreferences();
}
