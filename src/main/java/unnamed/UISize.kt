/*
 * Pairs compact and regular text styles and hands both to ResponsiveValue as a
 * ResponsiveTextStyle. Equality and hashing use only the two styles.
 */
package unnamed

class UISize(
    val compact: TypeStyle,
    val regular: TypeStyle
) : ResponsiveValue(
    ResponsiveTextStyle(
        compact,
        regular
    )
) {
    override fun toString() = "UISize(compact=$compact, regular=$regular)"

    override fun equals(other: Any?) = when {
        this === other -> true
        other is UISize -> true &&
            compact == other.compact &&
            regular == other.regular
        else -> false
    }

    /**
     * The hash is compact's hash times 31 plus regular's hash.
     */
    override fun hashCode() = 0 +
        compact.hashCode().times(31) +
        regular.hashCode()
}
