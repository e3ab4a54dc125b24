/*
 * Holds paragraph layout settings as an immutable annotation with value equality over all nine
 * properties. The constructor rejects a negative specified line height. merge hands another
 * style's values to fastMerge. equals, hashCode and toString all cover the same nine fields in the
 * same order.
 */
package unnamed

class ParagraphStyle(
    val textAlign: TextAlign = TextAlign(0),
    val textDirection: TextDirection = TextDirection(0),
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformParagraphStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: LineBreak = LineBreak(0),
    val hyphens: Hyphens = Hyphens(0),
    val textMotion: TextMotion? = null
) : AnnotatedString.Annotation {

    init {
        // An Unspecified line height passes without a check, and any other value must be zero or
        // more, so a line height of -1 throws IllegalStateException.
        check(lineHeight == TextUnit.Unspecified || lineHeight.value >= 0) {
            "lineHeight can't be negative (${lineHeight.value})"
        }
    }

    fun merge(other: ParagraphStyle? = null): ParagraphStyle {
        // Merging with null, which is the default, returns this same instance rather than a new
        // style.
        if (other == null) return this

        // All nine properties of other are passed in declaration order, and this style reaches
        // fastMerge as its receiver.
        return fastMerge(
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyle) return false
        return textAlign == other.textAlign &&
            textDirection == other.textDirection &&
            lineHeight == other.lineHeight &&
            textIndent == other.textIndent &&
            platformStyle == other.platformStyle &&
            lineHeightStyle == other.lineHeightStyle &&
            lineBreak == other.lineBreak &&
            hyphens == other.hyphens &&
            textMotion == other.textMotion
    }

    /**
     * A null property adds 0, and each step multiplies by 31 before adding the next field, so
     * styles that are equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = textAlign.hashCode()
        result = 31 * result + textDirection.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + (textIndent?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (lineHeightStyle?.hashCode() ?: 0)
        result = 31 * result + lineBreak.hashCode()
        result = 31 * result + hyphens.hashCode()
        result = 31 * result + (textMotion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ParagraphStyle(" +
            "textAlign=$textAlign, " +
            "textDirection=$textDirection, " +
            "lineHeight=$lineHeight, " +
            "textIndent=$textIndent, " +
            "platformStyle=$platformStyle, " +
            "lineHeightStyle=$lineHeightStyle, " +
            "lineBreak=$lineBreak, " +
            "hyphens=$hyphens, " +
            "textMotion=$textMotion" +
            ")"
    }
}
