package serializers

/** A serial descriptor read by element (descriptors.ElementDescriptor). */
typealias GeneratedDescriptor = descriptors.ElementDescriptor

/** What a serializer describes itself with, its annotations included. */
typealias BaseTypeSerializer = kotlinx.serialization.descriptors.SerialDescriptor
