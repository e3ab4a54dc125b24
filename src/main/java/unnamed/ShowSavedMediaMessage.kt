/*
 * A ShareEvent that carries a media URI; equals, hashCode and toString depend on the uri alone, so
 * two messages with the same uri are equal.
 */
package unnamed

class ShowSavedMediaMessage(private val uri: String): ShareEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowSavedMediaMessage) return false

        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        return uri.hashCode()
    }

    override fun toString(): String {
        return "ShowSavedMediaMessage(uri=$uri)"
    }
}
