/*
 * Checks that the attribution request, its remote config and the stored copy survive a JSON round
 * trip with kotlinx.serialization. It also checks that decoding fails when a required key is
 * absent. Each test encodes a fixture, looks at the text or keys, then decodes and compares with
 * equals.
 */
package app.attribution

import app.attribution.serializer.AttributionDao
import app.attribution.serializer.AttributionDaoSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AttributionSerializersTest {

    /**
     * adb and the campaign entry are null, so nulls are round-tripped too. isAppsFlyerEnabled is
     * left at its default.
     */
    private val request = AttributionDto(
        appsFlyerUserId = "af", googleAdvertisingId = "gaid", adb = null, battery = "80", devKey = "dev",
        deeplink = "app://x", referrer = "utm", signalValue = "s", notificationId = "n", bundle = "b",
        isFollowingRedirects = true, isRandomEnabled = false,
        remoteConfig = ConfigDto(domain = "d.example", decryptionKey = "key", fbAppId = "1", fbAt = "t"),
        attributionData = mapOf("media_source" to "organic", "campaign" to null),
    )

    @Test
    fun requestIsWrittenUnderTheWireNamesAndReadBack() {
        val json = Json.encodeToString(AttributionDto.serializer(), request)
        val keys = Json.parseToJsonElement(json).jsonObject.keys
        // The set must match exactly, so a renamed, added or dropped property fails here. adb is
        // expected even though it is null.
        assertEquals(
            setOf("af_userid", "google_adid", "adb", "battery", "dev_key", "deeplink", "referrer", "signal_value",
                "not_id", "bundle", "is_following_redirects", "is_random_enabled", "remoteConfig", "attributionData"),
            keys,
        )
        assertEquals(request, Json.decodeFromString(AttributionDto.serializer(), json))
    }

    @Test
    fun configLeavesOutItsDefaultAndReadsItBack() {
        val json = Json.encodeToString(ConfigDto.serializer(), request.remoteConfig)
        // The default Json does not write a property left at its default.
        assertFalse(json.contains("is_apps_flyer_enabled"))
        assertEquals(request.remoteConfig, Json.decodeFromString(ConfigDto.serializer(), json))
        // A config with isAppsFlyerEnabled set to false must also round-trip.
        val off = request.remoteConfig.copy(isAppsFlyerEnabled = false)
        assertEquals(off, Json.decodeFromString(ConfigDto.serializer(), Json.encodeToString(ConfigDto.serializer(), off)))
    }

    @Test
    fun storedCopyIsWrittenAndReadBack() {
        val dao = AttributionDao.from(request)
        val json = Json.encodeToString(AttributionDaoSerializer, dao)
        assertTrue(json.contains("\"domain\":\"d.example\""))
        assertEquals(dao, Json.decodeFromString(AttributionDaoSerializer, json))
    }

    /** Every key but is_apps_flyer_enabled / isAppsFlyerEnabled must be there, even when null. */
    @Test
    fun aMissingRequiredKeyFails() {
        // Returns true only for MissingFieldException; any other exception fails the test.
        fun fails(block: () -> Unit) = try {
            block(); false
        } catch (e: MissingFieldException) {
            true
        }
        val json = Json.encodeToString(AttributionDto.serializer(), request)
        // Removing the pair together with its comma keeps the JSON valid. This works because
        // referrer is not the last key and compact output has no spaces.
        assertTrue(fails { Json.decodeFromString(AttributionDto.serializer(), json.replace("\"referrer\":\"utm\",", "")) })
        // This config has no key for decryptionKey.
        assertTrue(fails { Json.decodeFromString(ConfigDto.serializer(), """{"domain":"d","fb_app_id":null,"fb_at":null}""") })
        val dao = Json.encodeToString(AttributionDaoSerializer, AttributionDao.EMPTY)
        // The replaced text must match how EMPTY's domain is written.
        assertTrue(fails { Json.decodeFromString(AttributionDaoSerializer, dao.replace("\"domain\":\"\",", "")) })
        // The unchanged text decodes back equal, so the failure above comes only from the removed
        // key.
        assertEquals(AttributionDao.EMPTY, Json.decodeFromString(AttributionDaoSerializer, dao))
    }
}
