/*
 * Converts ConfigDto to and from any kotlinx.serialization format by hand, in the shape the
 * serialization plugin would generate. The descriptor fixes five element indices and names, and
 * serialize, deserialize and childSerializers all use those indices in that order. Decoding
 * records each index it meets in a bitmask, rejects input missing any element other than
 * is_apps_flyer_enabled, and fills that one with true when it is absent. Encoding drops it when it
 * is true unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.attribution

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ConfigDtoSerializer : GeneratedSerializer<ConfigDto> {
    override fun serialize(encoder: Encoder, value: ConfigDto) {
        val desc: SerialDescriptor = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(
            desc, 0, value.domain
        )
        output.encodeNullableSerializableElement(desc, 1, String.serializer(), value.decryptionKey)
        // is_apps_flyer_enabled is left out while it holds its default (true)
        if (output.shouldEncodeElementDefault(desc, 2) || value.isAppsFlyerEnabled != true) {
            output.encodeBooleanElement(desc, 2, value.isAppsFlyerEnabled)
        }
        output.encodeNullableSerializableElement(desc, 3, String.serializer(), value.fbAppId)
        output.encodeNullableSerializableElement(desc, 4, String.serializer(), value.fbAt)
        output.endStructure(desc)

    }

    override fun deserialize(decoder: Decoder): ConfigDto {
        val desc: SerialDescriptor = descriptor
        val input = decoder.beginStructure(desc)
        input.decodeSequentially()
        var decryptionKey: String? = null
        var domain: String? = null
        var isAppsFlyerEnabled = false
        var fbAppId: String? = null
        var fbAt: String? = null
        // Bit 1 shl index is set for each element decoded, so domain sets 0x1 and fb_at sets 0x10.
        var seen = 0
        var state = true
        while (state) {
            // DECODE_DONE (-1) ends the object; any index outside 0..4 throws.
            when (val index = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> state = false
                0 -> {
                    domain = input.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    decryptionKey = input.decodeNullableSerializableElement(desc, 1, String.serializer(), decryptionKey)
                    seen = seen or 2
                }
                2 -> {
                    isAppsFlyerEnabled = input.decodeBooleanElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    fbAppId = input.decodeNullableSerializableElement(desc, 3, String.serializer(), fbAppId)
                    seen = seen or 8
                }
                4 -> {
                    fbAt = input.decodeNullableSerializableElement(desc, 4, String.serializer(), fbAt)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // All elements except is_apps_flyer_enabled are required
        if ((seen and 0x1b) != 0x1b) {
            // For example, input with only domain and fb_at gives seen 0x11; masked with 0x1b that
            // is 0x11, not 0x1b, so the call throws and names the absent elements.
            throwMissingFieldException(seen, 0x1b, desc)
        }
        // domain!! cannot throw here because the mask check proved element 0 was decoded as a
        // non-null String; a missing is_apps_flyer_enabled (bit 4 clear) becomes true rather than
        // the false it started with.
        return ConfigDto(
            domain!!,
            decryptionKey,
            if ((seen and 4) != 0) isAppsFlyerEnabled else true,
            fbAppId,
            fbAt
        )
    }

    /**
     * The order must match the descriptor indices; the nullable wrappers mark elements 1, 3 and 4
     * as accepting null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(), String.serializer().nullable, Boolean.serializer(), String.serializer().nullable, String.serializer().nullable
        )
    }

    /**
     * The second addElement argument marks an element optional; only is_apps_flyer_enabled is,
     * which is why it alone lies outside the 0x1b required mask.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dalletor.metalfactor.data.server.ktor.entity.ConfigDto", this, 5).apply {
        addElement("domain", false)
        addElement("decryption_key", false)
        addElement("is_apps_flyer_enabled", true)
        addElement("fb_app_id", false)
        addElement("fb_at", false)
    }



}
