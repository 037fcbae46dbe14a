package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.attribution.AttributionDto
import app.attribution.serializer.AttributionDao
import app.attribution.serializer.AttributionDaoSerializer
import app.network.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

private val storeScope = object : CoroutineScope {
    override val coroutineContext = Dispatchers.IO + SupervisorJob()
}

/** The preferences DataStore that keeps the copy of the attribution request. */
internal val Context.attributionStore: DataStore by DataStoreHolder("attribution", SettingsLambdas.contextDefault, storeScope)

private val attributionKey = stringPreferencesKey("attribution")

/** Keeps a copy of the request sent to the attribution server. */
internal suspend fun Context.saveAttribution(request: AttributionDto) {
    attributionStore.edit { it[attributionKey] = Json.encodeToString(AttributionDaoSerializer, AttributionDao.from(request)) }
}

/** The copy kept, or [AttributionDao.EMPTY] when there is none. */
internal suspend fun Context.storedAttribution(): AttributionDao =
    attributionStore.data.first()[attributionKey]?.let { Json.decodeFromString(AttributionDaoSerializer, it) }
        ?: AttributionDao.EMPTY
