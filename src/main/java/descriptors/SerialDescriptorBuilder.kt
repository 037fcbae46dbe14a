/*
 * Wraps kotlinx.serialization's class-descriptor builder so Java callers add named elements
 * through one static helper.
 */
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's builder of a class descriptor. */
class SerialDescriptorBuilder(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        /**
         * Static, so Java code calls it without going through the companion instance.
         */
        @JvmStatic
        fun element(builder: SerialDescriptorBuilder, name: String, descriptor: SerialDescriptor) =
            builder.builder.element(name, descriptor)
    }
}
