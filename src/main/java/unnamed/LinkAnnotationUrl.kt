/*
 * Carries a link target URL with an optional label and style, and compares by all three values.
 */
package unnamed

public class LinkAnnotationUrl(
    public val url: String,
    public override val label: LinkAnnotationLabelConstraints?,
    public override val style: LinkStyle?,
) : EventPayload3(){
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkAnnotationUrl) return false
        if (url != other.url) return false
        if (label != other.label) return false
        if (style != other.style) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = url.hashCode()
        // A null label or style adds 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints only the url, so differences in label or style don't show here.
     */
    public override fun toString(): String = "LinkAnnotation.Url(url=$url)"
}
