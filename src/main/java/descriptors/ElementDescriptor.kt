/*
 * Wraps a serial descriptor so its child elements come back wrapped, by position or all at once.
 */
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.descriptors.elementNames

/** A serial descriptor, read by element. */
class ElementDescriptor(@JvmField val descriptor: SerialDescriptor) {
    val elementNames: List<String> get() = descriptor.elementNames.toList()
    /**
     * Each read wraps the children anew, so two reads give different wrapper objects.
     */
    val elementDescriptors: List<ElementDescriptor> get() = descriptor.elementDescriptors.map(::ElementDescriptor)

    fun elementDescriptor(index: Int) = ElementDescriptor(descriptor.getElementDescriptor(index))

    fun serialName(): String = descriptor.serialName
}
