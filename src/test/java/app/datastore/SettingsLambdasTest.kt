/*
 * Calls the SettingsLambdas members directly with small inputs and checks each result. The members
 * cover request header setup, a lenient and a strict Json configuration, formatters for pairs and
 * JSON entries, and mappers between preference keys and names. They also cover error and context
 * fallbacks and serial descriptor blocks. Item gives two fields defaults so the Json tests can
 * show how defaults are filled in on decoding and left out on encoding.
 */
package app.datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import descriptors.SerialDescriptorBuilder
import format.JsonFactory
import http.RequestBuilder
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

class SettingsLambdasTest {

    @Serializable
    data class Item(val name: String, val note: String? = null, val count: Int = 0)

    @Test
    fun contentTypeSetupLeavesOneJsonContentType() {
        val request = RequestBuilder()
        /**
         * A Content-Type already on the request must end up replaced, not added to, so getAll is
         * checked for a single value.
         */
        request.headers.append("Content-Type", "text/plain")
        SettingsLambdas.contentTypeSetup(request)
        assertEquals(listOf("application/json"), request.headers.getAll("Content-Type"))
    }

    @Test
    fun lenientAndStrictJsonSetups() {
        val lenient = JsonFactory.create(SettingsLambdas.lenientJsonConfig)
        // The lenient configuration accepts unquoted keys and values, skips the unknown key extra,
        // and turns null for the defaulted non-null count into its default, 0.
        assertEquals(Item("a", count = 0), lenient.decodeFromString(Item.serializer(), """{name:a,extra:1,count:null}"""))
        val strict = JsonFactory.create(SettingsLambdas(12))
        // The expected text shows pretty printing with four-space indentation and the defaulted
        // note and count left out.
        assertEquals("{\n    \"name\": \"a\"\n}", strict.encodeToString(Item.serializer(), Item("a")))
        try {
            // The strict configuration refuses the unknown key; the failure is caught as
            // IllegalArgumentException, which kotlinx.serialization's SerializationException
            // extends.
            strict.decodeFromString(Item.serializer(), """{"name":"a","extra":1}""")
            fail("strict Json took an unknown key")
        } catch (e: IllegalArgumentException) {
        }
    }

    @Test
    fun formattersAndKeyMappers() {
        assertEquals("a=1", SettingsLambdas.pairFormatter("a" to 1))
        // A null value drops the equals sign as well, leaving only the key.
        assertEquals("a", SettingsLambdas.pairFormatter("a" to null))
        // The key is written as a JSON string, so its embedded quote is escaped, and the value
        // follows after a colon.
        assertEquals("\"k\\\"\":2", SettingsLambdas.entryFormatter(mapOf("k\"" to JsonPrimitive(2)).entries.first()))
        val key = stringPreferencesKey("n")
        // The two mappers are inverses: one unwraps a preference key to its name, the other wraps
        // a name back into a string preference key.
        assertEquals("n" to 1, SettingsLambdas.wrappedKeyEntryMapper(mapOf(key to 1).entries.first()))
        assertEquals(key to 1, SettingsLambdas.stringKeyEntryMapper(mapOf("n" to 1).entries.first()))
        assertEquals("n", SettingsLambdas.keyName(key))
        assertEquals(key, SettingsLambdas.keyFromName("n"))
        // errorIgnorer swallows the throwable and returns null instead of rethrowing.
        assertNull(SettingsLambdas.errorIgnorer(IllegalStateException()))
        // A ContextWrapper without a base context works here, so the empty default is produced
        // without calling into the context.
        assertEquals(emptyList<Any>(), SettingsLambdas.contextDefault(android.content.ContextWrapper(null)))
        assertEquals("androidx.lifecycle.SavedStateHandlesVM",
            SettingsLambdas.savedStateInitializer(androidx.lifecycle.viewmodel.MutableCreationExtras())!!.javaClass.name)
    }

    @Test
    fun descriptorBlocksAndTheThrowingBlock() {
        // The block gets a SerialDescriptorBuilder wrapping the receiver and adds one element per
        // JSON element kind, in the order checked below.
        val json = buildClassSerialDescriptor("JsonElement") { SettingsLambdas.jsonElementDescriptorBlock(SerialDescriptorBuilder(this)) }
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), json.elementNames.toList())
        // Element 3 is JsonObject, and its descriptor carries the fully qualified serial name.
        assertEquals("kotlinx.serialization.json.JsonObject", json.getElementDescriptor(3).serialName)
        assertEquals(0, buildClassSerialDescriptor("Empty") { SettingsLambdas.emptyDescriptorBlock(SerialDescriptorBuilder(this)) }.elementsCount)
        try {
            // Given null, nothingBlock ends with NullPointerException rather than returning.
            SettingsLambdas.nothingBlock(null)
            fail()
        } catch (e: NullPointerException) {
        }
    }
}
