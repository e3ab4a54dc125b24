/*
 * Pairs a view with a nonzero source code.
 */
package unnamed

data class ViewContainer(
    val view: View,
    val source: Int
) {

    /**
     * A source of 0 is rejected at construction with a NullPointerException, so every instance
     * holds a nonzero source.
     */
    init {
        if (source == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The hash is the view's hash times 31 plus the hash that EnumHashes gives for the source.
     */
    override fun hashCode(): Int = EnumHashes.hashOf(source) + view.hashCode() * 31

    override fun toString(): String = "Container(view=$view, source=${ContainerSources.nameOf(source)})"
}
