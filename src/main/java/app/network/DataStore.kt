package app.network

import androidx.datastore.preferences.core.Preferences

/** The app's preferences store: AndroidX DataStore's, which does the reading and writing. */
class DataStore(delegate: androidx.datastore.core.DataStore<Preferences>) :
    androidx.datastore.core.DataStore<Preferences> by delegate
