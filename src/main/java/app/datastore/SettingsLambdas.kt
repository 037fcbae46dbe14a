/*
 * Packs many unrelated one-argument callbacks into one class, choosing what `invoke` does by the
 * `index` given at construction. The companion holds one shared instance per index. Each branch
 * casts `p1` to the type it expects, so a wrong argument fails with ClassCastException. The
 * branches configure Json, Ktor client setup or headers, convert between preference keys and
 * names, format pairs or entries as text, or drop errors. Some instances call others.
 * `clientSetup` installs ContentNegotiation with `jsonPluginSetup`, which builds its Json from
 * `lenientJsonConfig`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import app.checks.ErrorHandler
import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.SavedStateHandlesVM
import checks.TypeChecks
import client.ApiClient
import client.ApiClientConfig
import descriptors.SerialDescriptorBuilder
import format.JsonFactory
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Lambda
import http.HttpInterceptor
import http.RequestBuilder
import valleRix.MarkerBase
import interceptors.ResponseTransformer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import json.DescriptorElement
import jsonserializers.DescriptorLambdas
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import negotiation.JsonPluginKey
import androidx.datastore.preferences.core.Preferences
import text.KeyValueAppender
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * `index` never changes after construction. `Lambda<Any?>(1)` declares an arity of one argument,
 * matching `Function1`.
 */
class SettingsLambdas(@JvmField val index: Int): Function1<Any?, Any?>, Lambda<Any?>(1) {

    /**
     * The empty body discards any Throwable passed in, and the callers in `invoke` then return
     * null.
     */
    fun ignoreError(e: Throwable) {
        // Failures passed here are intentionally dropped.
    }

    /**
     * Indices 14 and 15 go in opposite directions. For example, an entry with key Key("theme")
     * under 14 becomes ("theme", value), while an entry with key "theme" under 15 becomes
     * (stringPreferencesKey("theme"), value).
     */
    fun mapEntry(entry: Map.Entry<*, *>): Pair<Any, Any?> {
        return when (index) {
            // Index 14 needs a Preferences.Key key. Every other index needs a String key, or
            // the cast fails.
            14 -> Pair<Any, Any?>((entry.key as Preferences.Key<*>).name, entry.value)
            else -> Pair<Any, Any?>(stringPreferencesKey(entry.key as String), entry.value)
        }
    }

    /**
     * The five elements are added in a fixed order, so JsonPrimitive through JsonArray get element
     * indices 0 to 4. Index 21 returns before adding any, which leaves the descriptor empty.
     */
    fun buildDescriptor(builder: SerialDescriptorBuilder) {
        when (index) {
            21 -> return
            else -> {
                val primitive = DescriptorLambdas.primitiveDescriptor
                SerialDescriptorBuilder.element(builder, "JsonPrimitive", DescriptorElement(primitive))
                val nullValue = DescriptorLambdas.nullDescriptor
                SerialDescriptorBuilder.element(builder, "JsonNull", DescriptorElement(nullValue))
                val literal = DescriptorLambdas.literalDescriptor
                SerialDescriptorBuilder.element(builder, "JsonLiteral", DescriptorElement(literal))
                val objectValue = DescriptorLambdas.objectDescriptor
                SerialDescriptorBuilder.element(builder, "JsonObject", DescriptorElement(objectValue))
                val array = DescriptorLambdas.arrayDescriptor
                SerialDescriptorBuilder.element(builder, "JsonArray", DescriptorElement(array))
            }
        }
    }

    /**
     * Index 2 makes decoding tolerant: unknown keys are skipped, non-strict syntax is accepted,
     * and invalid values for non-nullable properties fall back to defaults. Every other index,
     * which is 12 in `invoke`, turns leniency and coercion off, pretty-prints output, and leaves
     * null properties out when encoding.
     */
    fun configureJson(builder: JsonBuilder) {
        when (index) {
            2 -> builder.apply {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
            }
            else -> builder.apply {
                isLenient = false
                coerceInputValues = false
                prettyPrint = true
                explicitNulls = false
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (index) {
            // The context is only type-checked, and every call returns the same shared
            // ErrorHandler.
            0 -> {
                val context = p1 as Context
                return ErrorHandler.instance
            }
            // Each call builds a new SavedStateHandlesVM. The extras are only type-checked.
            1 -> {
                val scope = p1 as CreationExtras
                return SavedStateHandlesVM()
            }
            2 -> {
                val builder = p1 as JsonBuilder
                configureJson(builder)
                return Unit
            }
            // Index 12 reaches the strict `else` branch of `configureJson`.
            12 -> {
                val builder = p1 as JsonBuilder
                configureJson(builder)
                return Unit
            }
            3 -> {
                val scope = p1 as ContentNegotiationConfig
                // Registers the lenient Json as the converter for JSON bodies.
                scope.json(JsonFactory.create(lenientJsonConfig))
                return Unit
            }
            // The value is validated before the header list is touched, so an invalid value fails
            // before any existing Content-Type is cleared. Clearing before adding leaves exactly
            // one Content-Type value.
            4 -> {
                val request = p1 as RequestBuilder
                val headers = request.headers
                val value = ContentType.Application.Json.toString()
                headers.validateValue(value)
                val list = headers.listForKey("Content-Type")
                list.clear()
                list.add(value)
                return Unit
            }
            // ContentNegotiation is installed with the index-3 instance, and the JsonPluginKey
            // plugin with the index-4 instance.
            5 -> {
                val config = p1 as ApiClientConfig
                config.install(ContentNegotiation, jsonPluginSetup)
                config.install(JsonPluginKey.instance, contentTypeSetup)
                return Unit
            }
            // Within the Transform phase the interceptors run in the order they are added:
            // ResponseTransformer first, then HttpInterceptor(3).
            6 -> {
                val client = p1 as ApiClient
                client.requestPipeline.intercept(HttpRequestPipeline.Before, HttpInterceptor(2, null))
                val phase = HttpResponsePipeline.Transform
                val transformer = ResponseTransformer(null)
                val responsePipeline = client.responsePipeline
                responsePipeline.intercept(phase, transformer)
                responsePipeline.intercept(phase, HttpInterceptor(3, null))
                return Unit
            }
            // Indices 7 to 10 only check the argument's type and return Unit.
            7 -> {
                val context = p1 as MarkerBase
                return Unit
            }
            8 -> {
                return Unit
            }
            9 -> {
                val connection = p1 as HttpURLConnection
                return Unit
            }
            10 -> {
                val response = p1 as HttpsURLConnection
                return Unit
            }
            // This branch always throws NullPointerException, so it never returns a value.
            11 -> {
                TypeChecks.cast(p1)
                throw NullPointerException()
            }
            // Joins a pair with "=", for example ("a", 1) gives "a=1" and ("a", null) gives "a". A
            // non-String first element fails the cast.
            13 -> {
                val pair = p1 as Pair<*, *>
                val key = pair.first as String
                val value = pair.second
                return if (value != null) "$key=$value" else key
            }
            14 -> {
                val map = p1 as Map.Entry<*, *>
                return mapEntry(map)
            }
            15 -> {
                val map = p1 as Map.Entry<*, *>
                return mapEntry(map)
            }
            // Indices 16 and 17 are inverses. "theme" becomes stringPreferencesKey("theme"), whose
            // name is "theme" again.
            16 -> {
                val key = p1 as Preferences.Key<*>
                return key.name
            }
            17 -> {
                val name = p1 as String
                return stringPreferencesKey(name)
            }
            // Indices 18 to 20 behave the same: they drop the error and return null.
            18 -> {
                val error = p1 as Throwable
                ignoreError(error)
                return null
            }
            19 -> {
                val error = p1 as Throwable
                ignoreError(error)
                return null
            }
            20 -> {
                val error = p1 as Throwable
                ignoreError(error)
                return null
            }
            // Index 21 leaves the builder empty, and 22 adds the five JSON element kinds.
            21 -> {
                val builder = p1 as SerialDescriptorBuilder
                buildDescriptor(builder)
                return Unit
            }
            22 -> {
                val builder = p1 as SerialDescriptorBuilder
                buildDescriptor(builder)
                return Unit
            }
            else -> {
                // Reached by index 23 and by any index without its own branch. The key must be a
                // String and the value a JsonElement. The key goes through
                // `KeyValueAppender.appendKey`, followed by ":" and the value's text, so key "a"
                // with JsonPrimitive 1 gives the appended key followed by ":1".
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                KeyValueAppender.appendKey(key, builder)
                return builder.append(':').append(value).toString()
            }
        }
    }

    /**
     * The instances hold no state besides `index`, so each one can be shared by every caller.
     */
    companion object {
        @JvmField val contextDefault = SettingsLambdas(0)
        @JvmField val savedStateInitializer = SettingsLambdas(1)
        /**
         * Also passed to `JsonFactory.create` by the index-3 branch.
         */
        @JvmField val lenientJsonConfig = SettingsLambdas(2)
        @JvmField val jsonPluginSetup = SettingsLambdas(3)
        @JvmField val contentTypeSetup = SettingsLambdas(4)
        /**
         * Its `invoke` refers to `jsonPluginSetup` and `contentTypeSetup`.
         */
        @JvmField val clientSetup = SettingsLambdas(5)
        @JvmField val pipelineSetup = SettingsLambdas(6)
        @JvmField val emptyMarkerBlock = SettingsLambdas(7)
        @JvmField val emptyBlock = SettingsLambdas(8)
        @JvmField val emptyConnectionBlock = SettingsLambdas(9)
        @JvmField val emptyHttpsBlock = SettingsLambdas(10)
        @JvmField val nothingBlock = SettingsLambdas(11)
        @JvmField val pairFormatter = SettingsLambdas(13)
        @JvmField val wrappedKeyEntryMapper = SettingsLambdas(14)
        @JvmField val stringKeyEntryMapper = SettingsLambdas(15)
        @JvmField val keyName = SettingsLambdas(16)
        @JvmField val keyFromName = SettingsLambdas(17)
        @JvmField val errorIgnorer = SettingsLambdas(18)
        @JvmField val failureIgnorer = SettingsLambdas(19)
        @JvmField val emptyDescriptorBlock = SettingsLambdas(21)
        @JvmField val jsonElementDescriptorBlock = SettingsLambdas(22)
        /**
         * Handled by the `else` branch of `invoke`, which formats a key and a JsonElement as
         * "key:value".
         */
        @JvmField val entryFormatter = SettingsLambdas(23)
    }

}
