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
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dalletor.metalfactor.data.server.ktor.entity.AttributionDto", this, 14).apply {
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
        val it = decoder.beginStructure(descriptor)

        // result is ignored; elements are always read by index
        it.decodeSequentially()
        var result: String? = null
        var k0 = false
        var k1 = false
        var k2: ConfigDto? = null
        var k3: Map<*, *>? = null
        var k4: Boolean? = null
        var k5: String? = null
        var k6: String? = null
        var k7: String? = null
        var k9: String? = null
        var k10: String? = null
        var k12: String? = null
        var k13: String? = null
        var k14: String? = null
        var loop = true
        var statuses = 0
        while (loop) {
            when (val index = it.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    result = it.decodeNullableSerializableElement(descriptor, 0, StringSerializer, result)
                    statuses = statuses or 0x1
                }

                1 -> {
                    k5 = it.decodeNullableSerializableElement(descriptor, 1, StringSerializer, k5)
                    statuses = statuses or 0x2
                }

                2 -> {
                    k4 = it.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, k4)
                    statuses = statuses or 0x4
                }

                3 -> {
                    k7 = it.decodeNullableSerializableElement(descriptor, 3, StringSerializer, k7)
                    statuses = statuses or 0x8
                }

                4 -> {
                    k10 = it.decodeNullableSerializableElement(descriptor, 4, StringSerializer, k10)
                    statuses = statuses or 0x10
                }

                5 -> {
                    k12 = it.decodeNullableSerializableElement(descriptor, 5, StringSerializer, k12)
                    statuses = statuses or 0x20
                }

                6 -> {
                    k9 = it.decodeNullableSerializableElement(descriptor, 6, StringSerializer, k9)
                    statuses = statuses or 0x40
                }

                7 -> {
                    k14 = it.decodeNullableSerializableElement(descriptor, 7, StringSerializer, k14)
                    statuses = statuses or 0x80
                }

                8 -> {
                    k13 = it.decodeNullableSerializableElement(descriptor, 8, StringSerializer, k13)
                    statuses = statuses or 0x100
                }

                9 -> {
                    k6 = it.decodeNullableSerializableElement(descriptor, 9, StringSerializer, k6)
                    statuses = statuses or 0x200
                }

                10 -> {
                    k0 = it.decodeBooleanElement(descriptor, 10)
                    statuses = statuses or 0x400
                }

                11 -> {
                    k1 = it.decodeBooleanElement(descriptor, 11)
                    statuses = statuses or 0x800
                }

                12 -> {
                    k2 = it.decodeSerializableElement(descriptor, 12, ConfigDtoSerializer, k2)
                    statuses = statuses or 0x1000
                }

                13 ->{ k3 = it.decodeNullableSerializableElement(descriptor, 13, AttributionDto.serializers[13], k3) as Map<*, *>?
                    statuses = statuses or 0x2000
                }

                else -> throw UnknownFieldException(index)
            }
        }

        it.endStructure(descriptor)
        // Every element is required, even when its value may be null.
        if (statuses != 0x3fff) {
            throwMissingFieldException(statuses, 0x3fff, descriptor)
        }
        return AttributionDto(
            appsFlyerUserId = result,
            googleAdvertisingId = k5,
            adb = k4,
            battery = k7,
            devKey = k10,
            deeplink = k12,
            referrer = k9,
            signalValue = k14,
            notificationId = k13,
            bundle = k6,
            isFollowingRedirects = k0,
            isRandomEnabled = k1,
            remoteConfig = k2!!,
            attributionData = k3 as Map<String, String?>?,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: AttributionDto,
    ) {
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
        output.encodeNullableSerializableElement(descriptor, 13, AttributionDto.serializers[13], value.attributionData)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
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
