/*
 * Builds one Preferences DataStore per holder, lazily and on first access, for use as a `by`
 * property delegate on a Context. The instance is created with double-checked locking: `getValue`
 * reads the volatile `instance` without locking and only takes `lock` when it is still null. The
 * store's file is resolved from `fileName` with `preferencesDataStoreFile`, and the migrations
 * come from calling `produceMigrations` with the application context.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.network.DataStore
import app.network.TaskCallback
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import preferences.PreferencesSerializer

// Holds what one file-backed store is built from, plus its cached instance.
class DataStoreHolder(
    @JvmField val fileName: String,
    @JvmField val produceMigrations: Function1<*, *>,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Stays null until the first `getValue`. It is volatile so a thread reading it outside `lock`
     * sees a fully built store once another thread has set it.
     */
    @Volatile @JvmField var instance: DataStore? = null
    @JvmField val serializer: TaskCallback = PreferencesSerializer.instance
    /**
     * Taken only while `instance` is null, so at most one thread runs the creation block at a
     * time.
     */
    @JvmField val lock = Any()

    /** The one store of [fileName], made on first use from the application context. */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore =
        instance ?: synchronized(lock) {
            // This second check makes a thread that waited on the lock return the store another
            // thread just built, instead of creating a second store on the same file.
            instance ?: thisRef.applicationContext.let { app ->
                DataStore(
                    DataStoreFactory.create(
                        serializer as Serializer<Preferences>,
                        null,
                        (produceMigrations as Function1<Context, List<DataMigration<Preferences>>>)(app),
                        scope,
                    ) { app.preferencesDataStoreFile(fileName) }
                ).also { instance = it }
            }
        }
}
