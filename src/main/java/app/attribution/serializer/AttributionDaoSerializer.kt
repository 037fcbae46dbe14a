/*
 * Converts AttributionDao to and from any kotlinx.serialization format. The descriptor fixes 18
 * named elements, and deserialize, serialize and childSerializers all refer to them by the same
 * positions, so a change in one must be mirrored in the other three. Reading stores each element
 * in a local variable and sets one bit per element in a mask, then rejects the input if any
 * required element is absent. Writing emits the elements in index order and skips only
 * isAppsFlyerEnabled when it holds its default. The file-level annotations allow use of the
 * library's internal serializer classes and helper.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.attribution.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Implements GeneratedSerializer so the descriptor can ask it for child serializers. As an object
 * it holds no per-call state; all decoding state lives in locals of deserialize.
 */
internal object AttributionDaoSerializer : GeneratedSerializer<AttributionDao> {

    /**
     * The descriptor passes this object as generatedSerializer, so it can get element types from
     * childSerializers. elementsCount must equal the number of addElement calls below.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.dalletor.metalfactor.data.local.datastore.entity.AttributionDao",
        generatedSerializer = this,
        elementsCount = 18
    ).apply {
        // Each addElement call takes the next index, starting at 0, so the order of these calls
        // sets the index table. For example, domain is the fourteenth call and so index 13, which
        // matches the 13 branch in deserialize. The second argument marks the element optional.
        addElement("appsFlyerUserId", false)
        addElement("googleAdvertisingId", false)
        addElement("adb", false)
        addElement("battery", false)
        addElement("devKey", false)
        addElement("deeplink", false)
        addElement("referrer", false)
        addElement("signalValue", false)
        addElement("notificationId", false)
        addElement("bundle", false)
        addElement("isFollowingRedirects", false)
        addElement("isRandomEnabled", false)
        addElement("attributionData", false)
        addElement("domain", false)
        addElement("decryptionKey", false)
        // This is the only element marked optional. When it is absent, deserialize supplies true,
        // and serialize may leave it out.
        addElement("isAppsFlyerEnabled", true)
        addElement("fbAppId", false)
        addElement("fbAt", false)
    }

    /**
     * Rebuilds an AttributionDao from a structure whose elements may arrive in any order. The
     * object is built only after endStructure and the missing-field check have passed.
     */
    override fun deserialize(decoder: Decoder): AttributionDao {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        // Slot 12 of this array supplies the serializer for the attributionData map; serialize and
        // childSerializers use the same slot.
        val typeSerials = AttributionDao.serializers
        compositeDecoder.decodeSequentially()

        // Bit i is set once element i has been read. For example, reading only appsFlyerUserId and
        // domain gives 0x1 or 0x2000 = 0x2001. Reading an element twice sets the same bit again,
        // and the later value wins.
        var seen = 0
        var appsFlyerUserId: String? = null
        var googleAdvertisingId: String? = null
        var adbEnabled: Boolean? = null
        var batteryLevel: String? = null
        var devKey: String? = null
        var deeplink: String? = null
        var referrer: String? = null
        var signalValue: String? = null
        var notificationId: String? = null
        var bundle: String? = null
        // These false values are only placeholders. The seen mask, checked after the loop, tells
        // which booleans were actually read.
        var isFollowingRedirects = false
        var isRandomEnabled = false
        var attributionData: Map<String, String?>? = null
        var domain: String? = null
        var decryptionKey: String? = null
        var isAppsFlyerEnabled = false
        var fbAppId: String? = null
        var fbAt: String? = null

        // Loops until the decoder reports DECODE_DONE; any index outside 0 to 17 ends decoding
        // with UnknownFieldException.
        var keepReading = true
        while (keepReading) {
            when (val index = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> keepReading = false
                0 -> {
                    // The current local is passed as the previous value for a repeated key. A null
                    // on input leaves the local null, but the mask still counts the element as
                    // present.
                    appsFlyerUserId = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer, appsFlyerUserId)
                    seen = seen or 0x00000001
                }

                1 -> {
                    googleAdvertisingId =
                        compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer, googleAdvertisingId)
                    seen = seen or 0x00000002
                }

                2 -> {
                    // A nullable boolean, unlike isFollowingRedirects, isRandomEnabled and
                    // isAppsFlyerEnabled, so null is a valid stored value here.
                    adbEnabled = compositeDecoder.decodeNullableSerializableElement(desc, 2, BooleanSerializer, adbEnabled)
                    seen = seen or 0x00000004
                }

                3 -> {
                    batteryLevel =
                        compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer, batteryLevel)
                    seen = seen or 0x00000008
                }

                4 -> {
                    devKey = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer, devKey)
                    seen = seen or 0x00000010
                }

                5 -> {
                    deeplink = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer, deeplink)
                    seen = seen or 0x00000020
                }

                6 -> {
                    referrer = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer, referrer)
                    seen = seen or 0x00000040
                }

                7 -> {
                    signalValue =
                        compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer, signalValue)
                    seen = seen or 0x00000080
                }

                8 -> {
                    notificationId =
                        compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer, notificationId)
                    seen = seen or 0x00000100
                }

                9 -> {
                    bundle = compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer, bundle)
                    seen = seen or 0x00000200
                }

                10 -> {
                    // Read through decodeBooleanElement, which has no null path, unlike the
                    // nullable elements around it.
                    isFollowingRedirects = compositeDecoder.decodeBooleanElement(desc, 10)
                    seen = seen or 0x00000400
                }

                11 -> {
                    isRandomEnabled = compositeDecoder.decodeBooleanElement(desc, 11)
                    seen = seen or 0x00000800
                }

                12 -> {
                    attributionData =
                        compositeDecoder.decodeNullableSerializableElement(desc, 12, typeSerials[12], attributionData)
                    seen = seen or 0x00001000
                }

                13 -> {
                    // domain is the only non-null string, so it is read with decodeStringElement;
                    // the non-null assertion at construction relies on this.
                    domain = compositeDecoder.decodeStringElement(desc, 13)
                    seen = seen or 0x00002000
                }

                14 -> {
                    decryptionKey =
                        compositeDecoder.decodeNullableSerializableElement(desc, 14, StringSerializer, decryptionKey)
                    seen = seen or 0x00004000
                }

                15 -> {
                    isAppsFlyerEnabled = compositeDecoder.decodeBooleanElement(desc, 15)
                    seen = seen or 0x00008000
                }

                16 -> {
                    fbAppId = compositeDecoder.decodeNullableSerializableElement(desc, 16, StringSerializer, fbAppId)
                    seen = seen or 0x00010000
                }

                17 -> {
                    fbAt = compositeDecoder.decodeNullableSerializableElement(desc, 17, StringSerializer, fbAt)
                    seen = seen or 0x00020000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Comes after DECODE_DONE and before the mask check, so the structure is closed even when
        // the check then throws.
        compositeDecoder.endStructure(desc)
        // Every element but isAppsFlyerEnabled (bit 0x8000) is required.
        if ((seen and 0x37fff) != 0x37fff) {
            // The required mask 0x37fff covers bits 0 to 17 except 0x8000. For example, input
            // without fbAt gives seen 0x1ffff; 0x1ffff and 0x37fff is 0x17fff, which is not equal,
            // so the missing names are reported from the difference.
            throwMissingFieldException(seen, 0x37fff, desc)
        }

        // Reaching this point means bit 13 is set, so decodeStringElement assigned domain and its
        // non-null assertion cannot fail. isAppsFlyerEnabled falls back to true only when bit
        // 0x8000 is unset, so an explicit false is kept.
        return AttributionDao(
            appsFlyerUserId = appsFlyerUserId,
            googleAdvertisingId = googleAdvertisingId,
            adb = adbEnabled,
            battery = batteryLevel,
            devKey = devKey,
            deeplink = deeplink,
            referrer = referrer,
            signalValue = signalValue,
            notificationId = notificationId,
            bundle = bundle,
            isFollowingRedirects = isFollowingRedirects,
            isRandomEnabled = isRandomEnabled,
            attributionData = attributionData,
            domain = domain!!,
            decryptionKey = decryptionKey,
            isAppsFlyerEnabled = if ((seen and 0x8000) != 0) isAppsFlyerEnabled else true,
            fbAppId = fbAppId,
            fbAt = fbAt
        )
    }

    /**
     * Writes every element in index order, nulls included, so the output always carries the
     * required elements that deserialize checks for.
     */
    override fun serialize(encoder: Encoder, value: AttributionDao) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        val typeSerials = AttributionDao.serializers

        compositeEncoder.encodeNullableSerializableElement(
            desc,
            0,
            StringSerializer,
            value.appsFlyerUserId
        )
        compositeEncoder.encodeNullableSerializableElement(
            desc,
            1,
            StringSerializer,
            value.googleAdvertisingId
        )
        // BooleanSerializer is passed without .nullable because encodeNullableSerializableElement
        // handles a null value.adb itself.
        compositeEncoder.encodeNullableSerializableElement(desc, 2, BooleanSerializer, value.adb)
        compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer, value.battery)
        compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer, value.devKey)
        compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer, value.deeplink)
        compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer, value.referrer)
        compositeEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer, value.signalValue)
        compositeEncoder.encodeNullableSerializableElement(
            desc,
            8,
            StringSerializer,
            value.notificationId
        )
        compositeEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer, value.bundle)
        compositeEncoder.encodeBooleanElement(desc, 10, value.isFollowingRedirects)
        compositeEncoder.encodeBooleanElement(desc, 11, value.isRandomEnabled)
        compositeEncoder.encodeNullableSerializableElement(
            desc,
            12,
            typeSerials[12],
            value.attributionData
        )
        // domain is non-null and is written directly as a string, matching decodeStringElement on
        // read.
        compositeEncoder.encodeStringElement(desc, 13, value.domain)
        compositeEncoder.encodeNullableSerializableElement(desc, 14, StringSerializer, value.decryptionKey)

        // Optional element: written when defaults are requested or the value is not the default true
        if (compositeEncoder.shouldEncodeElementDefault(desc, 15) || !value.isAppsFlyerEnabled) {
            // With a format that skips defaults, true is left out and reads back as true through
            // the fallback in deserialize. False is always written, so it cannot be lost.
            compositeEncoder.encodeBooleanElement(desc, 15, value.isAppsFlyerEnabled)
        }

        compositeEncoder.encodeNullableSerializableElement(desc, 16, StringSerializer, value.fbAppId)
        compositeEncoder.encodeNullableSerializableElement(desc, 17, StringSerializer, value.fbAt)
        // Closes the structure opened above; every element write must happen before this call.
        compositeEncoder.endStructure(desc)
    }

    /**
     * Returns one serializer per descriptor index, in the same order as the addElement calls.
     * Nullability here must match how each element is read and written: for example, domain at 13
     * is non-null while fbAppId at 16 is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val typeSerials = AttributionDao.serializers
        return arrayOf(
            StringSerializer.nullable,   // 0: appsFlyerUserId
            StringSerializer.nullable,   // 1: googleAdvertisingId
            BooleanSerializer.nullable,  // 2: adbEnabled
            StringSerializer.nullable,   // 3: batteryLevel
            StringSerializer.nullable,   // 4: devKey
            StringSerializer.nullable,   // 5: deeplink
            StringSerializer.nullable,   // 6: referrer
            StringSerializer.nullable,   // 7: signalValue
            StringSerializer.nullable,   // 8: notificationId
            StringSerializer.nullable,   // 9: bundle
            BooleanSerializer,           // 10: isFollowingRedirects
            BooleanSerializer,           // 11: isRandomEnabled
            typeSerials[12].nullable,    // 12: attributionData
            StringSerializer,            // 13: domain
            StringSerializer.nullable,   // 14: decryptionKey
            BooleanSerializer,           // 15: isAppsFlyerEnabled
            StringSerializer.nullable,   // 16: fbAppId
            StringSerializer.nullable    // 17: fbAt
        )
    }
}
