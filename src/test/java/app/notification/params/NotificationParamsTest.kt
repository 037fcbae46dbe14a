/*
 * Checks how NotificationPayload reads push-message parameters from a Bundle, under Robolectric so
 * that Bundle and resources work. It covers lookup under short "gcm.n." keys and long
 * "gcm.notification." keys, typed reads that give false or null on malformed values, localized
 * strings taken from the value or from a named resource, extras filtering, and the isEmbedded
 * flag.
 */
package app.notification.params

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Push-message parameters read from the message's bundle. */
@RunWith(RobolectricTestRunner::class)
class NotificationParamsTest {
    /**
     * Every value is put as a String, as push-message extras arrive.
     */
    private fun bundle(vararg values: Pair<String, String>) = Bundle().apply { values.forEach { putString(it.first, it.second) } }

    @Test
    fun shortKeysFallBackToTheLongFormAndTheBundleIsCopied() {
        val source = bundle("gcm.notification.title" to "Hi", "gcm.n.body" to "short", "gcm.notification.body" to "long")
        val params = NotificationPayload(source)
        // The change after construction is not seen below, so the payload does not read the
        // caller's bundle after construction.
        source.putString("gcm.n.title", "changed")

        // The title exists only under the long key, yet the short key finds it; for the body, the
        // short key's value wins over the long one.
        assertEquals("Hi", params.getParamString("gcm.n.title"))
        assertEquals("short", params.getParamString("gcm.n.body"))
        assertEquals("Hi", params.getParamString("gcm.notification.title"))
        assertNull(params.getParamString("gcm.n.icon"))
        // Only the "gcm.n." prefix is stripped; the long form comes back unchanged.
        assertEquals("title", NotificationPayload.stripGcmPrefix("gcm.n.title"))
        assertEquals("gcm.notification.title", NotificationPayload.stripGcmPrefix("gcm.notification.title"))
    }

    @Test
    fun typedValuesAndTheirMalformedForms() {
        val params = NotificationPayload(bundle(
            "gcm.n.a" to "1", "gcm.notification.b" to "TRUE", "gcm.n.c" to "yes",
            "gcm.n.n" to "12", "gcm.n.f" to "1.5", "gcm.n.e" to "",
            "gcm.n.j" to "[1,\"a\"]", "gcm.n.bad" to "[oops"))

        assertTrue(params.getBooleanParam("gcm.n.a"))
        assertTrue(params.getBooleanParam("gcm.n.b"))
        // "1" and "TRUE" read as true, but "yes" does not, and neither does a missing key.
        assertFalse(params.getBooleanParam("gcm.n.c"))
        assertFalse(params.getBooleanParam("gcm.n.missing"))
        assertEquals(12, params.getIntegerParam("gcm.n.n"))
        // "1.5" and "" give null, not 0 or a rounded number.
        assertNull(params.getIntegerParam("gcm.n.f"))
        assertNull(params.getIntegerParam("gcm.n.e"))
        assertNull(params.getIntegerParam("gcm.n.missing"))
        assertEquals("a", params.getJsonArrayParam("gcm.n.j")!!.getString(1))
        // Malformed JSON gives null rather than throwing.
        assertNull(params.getJsonArrayParam("gcm.n.bad"))
        assertNull(params.getJsonArrayParam("gcm.n.missing"))
    }

    @Test
    fun localizedStringsComeFromTheValueOrANamedResource() {
        val resources = RuntimeEnvironment.getApplication().resources
        val ok = resources.getString(android.R.string.ok)
        val params = NotificationPayload(bundle(
            "gcm.n.body" to "Hello",
            "gcm.n.title_loc_key" to "ok", "gcm.n.title_loc_args" to "[\"x\"]",
            "gcm.n.text_loc_key" to "ok",
            "gcm.n.tag_loc_key" to "no_such_string_here"))

        assertEquals("Hello", params.getLocalizedString(resources, "android", "gcm.n.body"))
        // The title has no value of its own, so its loc_key "ok" is looked up as a string resource
        // of the "android" package. The text resolves without loc_args.
        assertEquals(ok, params.getLocalizedString(resources, "android", "gcm.n.title"))
        assertEquals(ok, params.getLocalizedString(resources, "android", "gcm.n.text"))
        // A loc_key that names no resource gives null.
        assertNull(params.getLocalizedString(resources, "android", "gcm.n.tag"))
        assertNull(params.getLocalizedString(resources, "android", "gcm.n.missing"))
    }

    @Test
    fun analyticsExtrasAndTheNotificationFlag() {
        val params = NotificationPayload(bundle(
            "google.c.a.e" to "1", "from" to "sender", "gcm.n.title" to "t", "google.message_id" to "m", "custom" to "c"))
        // Of the five keys, only "google.c.a.e" and "from" are in the copy.
        assertEquals(setOf("google.c.a.e", "from"), params.copyNonGoogleExtras().keySet())

        assertTrue(NotificationPayload.isEmbedded(bundle("gcm.n.e" to "1")))
        assertTrue(NotificationPayload.isEmbedded(bundle("gcm.notification.e" to "1")))
        // Only "1" marks the notification, under either key form; "true" and an empty bundle do
        // not.
        assertFalse(NotificationPayload.isEmbedded(bundle("gcm.n.e" to "true")))
        assertFalse(NotificationPayload.isEmbedded(Bundle()))
    }
}
