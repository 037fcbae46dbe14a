package prefs

import androidx.datastore.preferences.core.Preferences

/** A DataStore preference key, read by its name. */
typealias PreferenceKeyWrapper = Preferences.Key<*>

/** A preference as key (a DataStore key or its name) and value. */
typealias PreferencePair = Pair<Any, Any?>
