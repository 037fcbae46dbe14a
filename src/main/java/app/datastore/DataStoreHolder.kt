package app.datastore

import app.network.DataStore
import app.network.TaskCallback
import coroutines.CoroutineScope
import preferences.PreferencesSerializer

// Holds what one file-backed store is built from, plus its cached instance.
class DataStoreHolder(
    @JvmField val fileName: String,
    @JvmField val produceMigrations: Function1<*, *>,
    @JvmField val scope: CoroutineScope,
) {
    @Volatile @JvmField var instance: DataStore? = null
    @JvmField val serializer: TaskCallback = PreferencesSerializer.instance
    @JvmField val lock = Any()
}
