package unnamed

/**
 * A boxed TextAlign under its R8-minified name (`q8j(3)` = TextAlign.Center where material3 Text takes its textAlign);
 * the text facades read [value] as the TextAlign number. (q8j.INSTANCE / q8j.a are other code R8 merged under the
 * name: not written.)
 */
class q8j(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is q8j && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "TextAlign($value)"
}
