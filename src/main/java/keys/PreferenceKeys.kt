package keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    /** The DataStore key of a string preference with this name. */
    @JvmStatic
    fun stringToKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
