package unnamed

/**
 * A boxed text alignment as the lowered code writes it (`new TextAlignment(3)` where the compiler boxed a TextAlign:
 * 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). The text facades turn it into the TextAlign of that number
 * (LoweredTextArgs.textAlignOf).
 */
class TextAlignment(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "TextAlignment($value)"
}
