/*
 * A serial descriptor for inline classes, with exactly one element and isInline always true. Two
 * instances are equal when their names, type parameter descriptors, element counts and each
 * element's simple name and type info all match.
 */
package unnamed

@PublishedApi
internal class InlineSymbolArray(serialName: String, generatedSerializer: GeneratedSerializer) : PluginGeneratedSerialDescriptor(serialName, generatedSerializer, 1) {
    override val isInline: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineSymbolArray) return false

        // The other descriptor's simple name is compared against this one's serial name.
        if (other.getSimpleName() != serialName) return false
        if (!other.isInline) return false
        if (!typeParameterDescriptors.value.contentEquals(other.typeParameterDescriptors.value)) return false
        val e = other.getFieldCount()
        if (elementCount != e) return false
        // Elements are compared by position, so the same elements in a different order make the
        // descriptors unequal.
        for (i in 0 until elementCount) {
            if (getElementType(i).getSimpleName() != other.getElementType(i).getSimpleName()) return false
            if (getElementType(i).getTypeInfo() != other.getElementType(i).getTypeInfo()) return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = super.hashCode()
        return 31 * result
    }
}
