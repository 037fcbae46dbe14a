/*
 * Stands in for a SerialDescriptor: the provider runs on first access to any member, and every
 * call is then forwarded to the result. The opt-in annotation permits implementing the
 * SerialDescriptor interface here.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package json

import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor that is only looked up when first used, so descriptors may refer to each other. */
class DescriptorElement(provider: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * Kotlin's lazy is synchronized by default, so the provider runs at most once even across
     * threads, and an access after a throwing provider tries again.
     */
    private val original by lazy(provider)
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
