/*
 * Holds a link annotation's tag with an optional listener and style. It returns the style from a()
 * and the listener from b(), and treats two instances as equal only when tag, listener and style
 * all match.
 */
package unnamed

class ClickableLinkAnnotation(
    val tag: String,
    val listener: zkj?,
    val style: s1a?,
) : h1a() {

    override fun a(): s1a? {
        return style
    }

    override fun b(): zkj? {
        return listener
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClickableLinkAnnotation) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        if (listener != other.listener) {
            return false
        }
        if (style != other.style) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val tagHash = tag.hashCode() * 31
        val listenerHash = (tagHash + (listener?.hashCode() ?: 0)) * 31
        return listenerHash + (style?.hashCode() ?: 0)
    }

    /**
     * Only the tag is printed; listener and style are left out.
     */
    override fun toString(): String {
        return "LinkAnnotation.Clickable(tag=$tag)"
    }
}
