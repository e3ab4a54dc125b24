/*
 * Stores the toString form of any value and reports it as quoted when isInlineValue is set.
 * Equality and hashing use only the flag and that string and ignore typeData, so two values with
 * different descriptors can compare equal.
 */
package unnamed

/**
 * A primitive value holding the string form of `primitive`, printed quoted when [isInlineValue] is set.
 */
internal class QuotedValue(
    primitive: Any,
    val isInlineValue: Boolean,
    val typeData: FieldDescriptor2?,
) : PrimitiveValue() {

    /**
     * The string is captured once at construction, so later changes to primitive do not affect
     * content.
     */
    private val stringValue = primitive.toString()

    // Only inline descriptors may be attached.
    init {
        // A non-inline descriptor reaches require with a false condition and throws
        // IllegalArgumentException. A null descriptor passes.
        if (typeData != null && !typeData.isInline) {
            require(typeData.isInline)
        }
    }

    override fun content(): String = stringValue
    override val isQuoted: Boolean get() = isInlineValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never compares equal.
        if (other?.javaClass != QuotedValue::class.java) return false

        other as QuotedValue

        if (isInlineValue != other.isInlineValue) return false
        if (stringValue != other.stringValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isInlineValue.hashCode()
        result = 31 * result + stringValue.hashCode()
        return result
    }

    override fun toString() = content().let { rawString ->
        if (isInlineValue) {
            StringBuilder().apply { appendQuoted(rawString) }.toString()
        } else {
            rawString
        }
    }
}
