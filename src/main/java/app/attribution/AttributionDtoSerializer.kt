/*
 * Implements the kotlinx.serialization serializer that maps AttributionDto to and from a
 * fourteen-element structure whose wire keys differ from the Kotlin property names. The descriptor
 * fixes each element's index, and deserialize, serialize and childSerializers must all use that
 * same index for each field, so reordering one without the others corrupts the format. Decoding
 * records which indices arrived in a bitmask and rejects input that lacks any element, while
 * encoding hands all fourteen to the encoder. Index 12 uses ConfigDtoSerializer and index 13
 * borrows its serializer from AttributionDto.serializers.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.attribution

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object AttributionDtoSerializer : GeneratedSerializer<AttributionDto> {
    /**
     * The count 14 must equal the number of addElement calls below, and the false on each one
     * marks the element as not optional, which is why deserialize demands every key.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dalletor.metalfactor.data.server.ktor.entity.AttributionDto", this, 14).apply {
            // Each name is the key on the wire, and its position here is the index used by the
            // when branches, the encode calls and the childSerializers array.
            addElement("af_userid", false)
            addElement("google_adid", false)
            addElement("adb", false)
            addElement("battery", false)
            addElement("dev_key", false)
            addElement("deeplink", false)
            addElement("referrer", false)
            addElement("signal_value", false)
            addElement("not_id", false)
            addElement("bundle", false)
            addElement("is_following_redirects", false)
            addElement("is_random_enabled", false)
            addElement("remoteConfig", false)
            addElement("attributionData", false)
        }

    override fun deserialize(decoder: Decoder): AttributionDto {
        val input = decoder.beginStructure(descriptor)

        // result is ignored; elements are always read by index
        input.decodeSequentially()
        // These locals are placeholders until their index sets its bit in seen, and the
        // constructor call is reached only when all bits are set.
        var appsFlyerUserId: String? = null
        var isFollowingRedirects = false
        var isRandomEnabled = false
        var remoteConfig: ConfigDto? = null
        var attributionData: Map<String, String?>? = null
        var adb: Boolean? = null
        var googleAdvertisingId: String? = null
        var bundle: String? = null
        var battery: String? = null
        var referrer: String? = null
        var devKey: String? = null
        var deeplink: String? = null
        var notificationId: String? = null
        var signalValue: String? = null
        var loop = true
        // Bit i of seen is set once element i has been read, so after indices 0 and 2 it holds
        // 0x5, and a full read gives 0x3fff.
        var seen = 0
        while (loop) {
            // Elements may arrive in any order and are dispatched by index until the decoder
            // reports DECODE_DONE.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    // The current value is passed as the previous value, so a repeated key reaches
                    // the serializer together with what was read before.
                    appsFlyerUserId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, appsFlyerUserId)
                    seen = seen or 0x1
                }

                1 -> {
                    googleAdvertisingId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, googleAdvertisingId)
                    seen = seen or 0x2
                }

                2 -> {
                    // adb is a nullable Boolean, unlike the plain Booleans at indices 10 and 11.
                    adb = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, adb)
                    seen = seen or 0x4
                }

                3 -> {
                    battery = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, battery)
                    seen = seen or 0x8
                }

                4 -> {
                    devKey = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, devKey)
                    seen = seen or 0x10
                }

                5 -> {
                    deeplink = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, deeplink)
                    seen = seen or 0x20
                }

                6 -> {
                    referrer = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, referrer)
                    seen = seen or 0x40
                }

                7 -> {
                    signalValue = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, signalValue)
                    seen = seen or 0x80
                }

                8 -> {
                    notificationId = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, notificationId)
                    seen = seen or 0x100
                }

                9 -> {
                    bundle = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, bundle)
                    seen = seen or 0x200
                }

                10 -> {
                    // This index and index 11 are read as non-null Booleans, so the false defaults
                    // above only stand until the required key is read.
                    isFollowingRedirects = input.decodeBooleanElement(descriptor, 10)
                    seen = seen or 0x400
                }

                11 -> {
                    isRandomEnabled = input.decodeBooleanElement(descriptor, 11)
                    seen = seen or 0x800
                }

                12 -> {
                    // remoteConfig is decoded without a nullable wrapper, so this element must
                    // hold a real ConfigDto value.
                    remoteConfig = input.decodeSerializableElement(descriptor, 12, ConfigDtoSerializer, remoteConfig)
                    seen = seen or 0x1000
                }

                // The serializer for index 13 comes from AttributionDto.serializers, so the map's
                // element handling is defined there, and serialize and childSerializers use the
                // same entry.
                13 ->{ attributionData = input.decodeNullableSerializableElement(descriptor, 13, AttributionDto.serializers[13], attributionData)
                    seen = seen or 0x2000
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // Every element is required, even when its value may be null.
        if (seen != 0x3fff) {
            // For example, if only remoteConfig is absent, seen is 0x2fff, and the descriptor is
            // used to report which names are missing.
            throwMissingFieldException(seen, 0x3fff, descriptor)
        }
        // remoteConfig!! cannot throw here, because the mask check proves index 12 was read
        // through a serializer that does not produce null.
        return AttributionDto(
            appsFlyerUserId = appsFlyerUserId,
            googleAdvertisingId = googleAdvertisingId,
            adb = adb,
            battery = battery,
            devKey = devKey,
            deeplink = deeplink,
            referrer = referrer,
            signalValue = signalValue,
            notificationId = notificationId,
            bundle = bundle,
            isFollowingRedirects = isFollowingRedirects,
            isRandomEnabled = isRandomEnabled,
            remoteConfig = remoteConfig!!,
            attributionData = attributionData,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: AttributionDto,
    ) {
        // All fourteen elements are passed to the encoder in index order, nulls included, so
        // whether a null key is written depends on the encoder.
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.appsFlyerUserId)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.googleAdvertisingId)
        output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.adb)
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.battery)
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.devKey)
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.deeplink)
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.referrer)
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.signalValue)
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.notificationId)
        output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.bundle)
        output.encodeBooleanElement(descriptor, 10, value.isFollowingRedirects)
        output.encodeBooleanElement(descriptor, 11, value.isRandomEnabled)
        output.encodeSerializableElement(descriptor, 12, ConfigDtoSerializer, value.remoteConfig)
        // Uses the same AttributionDto.serializers entry as deserialize, so both directions agree
        // on how the map is written.
        output.encodeNullableSerializableElement(descriptor, 13, AttributionDto.serializers[13], value.attributionData)
        output.endStructure(descriptor)
    }

    /**
     * The order must mirror the descriptor indices, and the nullable wrappers must match which
     * fields accept null: indices 10 to 12 are the only ones without a wrapper.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entry 13 of this shared array is used, and it gets a nullable wrapper to match the
        // nullable attributionData property.
        val fieldSerializers = AttributionDto.serializers
        return arrayOf<KSerializer<*>>(
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer,
            BooleanSerializer,
            ConfigDtoSerializer,
            fieldSerializers[13].nullable,
        )
    }
}
