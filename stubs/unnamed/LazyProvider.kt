@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization.json's defer { } under a later name: a descriptor that asks its factory for the real one when first read. */
class LazyProvider(deferred: () -> Any?) : SerialDescriptor {
    /**
     * A factory result that is not a SerialDescriptor throws ClassCastException when first read;
     * lazy retries it next read.
     */
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
