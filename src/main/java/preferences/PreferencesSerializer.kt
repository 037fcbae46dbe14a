@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package preferences

import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import app.network.TaskCallback

/** How a preferences DataStore file is read and written: AndroidX DataStore's own serializer. */
object PreferencesSerializer : Serializer<Preferences> by androidx.datastore.preferences.core.PreferencesSerializer, TaskCallback {
    @JvmField
    val instance: TaskCallback = this
}
