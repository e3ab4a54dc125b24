/*
 * Holds a tag with an optional action and style, which the overridden getters return. Equality and
 * hash use all three fields, yet toString shows only the tag, so two unequal annotations can print
 * identically.
 */
package unnamed

class LinkClickableAnnotation(val tag: String, private val action: QuadHolder?, private val style: Acceptor?) : EventPayload3() {

    override fun getStyle(): Acceptor? {
        return style
    }

    override fun getAction(): QuadHolder? {
        return action
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkClickableAnnotation) return false

        if (tag != other.tag) return false
        if (action != other.action) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"
}
