/*
 * Supplies one lambda per JSON element kind, each fetching or building its descriptor only when
 * invoked. Their type matches DescriptorElement's provider, so element descriptors can be declared
 * before they exist.
 */
package jsonserializers

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The descriptors of the JSON element kinds, each looked up when first asked for. */
object DescriptorLambdas {
    @JvmField val primitiveDescriptor: () -> SerialDescriptor = { JsonPrimitive.serializer().descriptor }
    @JvmField val nullDescriptor: () -> SerialDescriptor = { JsonNull.serializer().descriptor }
    /**
     * Unlike the other lambdas, this one builds a new primitive string descriptor on each call
     * instead of reading a serializer's descriptor.
     */
    @JvmField val literalDescriptor: () -> SerialDescriptor =
        { PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) }
    @JvmField val objectDescriptor: () -> SerialDescriptor = { JsonObject.serializer().descriptor }
    @JvmField val arrayDescriptor: () -> SerialDescriptor = { JsonArray.serializer().descriptor }
}
