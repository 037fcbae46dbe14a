/*
 * Round-trips an AttributionDto through the application's DataStore under Robolectric. Before any
 * save, storedAttribution gives AttributionDao.EMPTY. After saveAttribution, it gives the value
 * that AttributionDao.from builds from the request.
 */
package app.datastore

import app.attribution.AttributionDto
import app.attribution.ConfigDto
import app.attribution.serializer.AttributionDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AttributionStoreTest {

    @Test
    fun storedCopyRoundTripsThroughTheDataStore() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(AttributionDao.EMPTY, app.storedAttribution())
        val request = AttributionDto(
            "af", null, false, null, null, null, "utm", null, null, null, true, false,
            ConfigDto("d.example", "key", false, "1", null), mapOf("a" to "b"),
        )
        app.saveAttribution(request)
        // Comparing with AttributionDao.from rather than the request itself shows that the stored
        // value is the converted DAO form.
        assertEquals(AttributionDao.from(request), app.storedAttribution())
    }
}
