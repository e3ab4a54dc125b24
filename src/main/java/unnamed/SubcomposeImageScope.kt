/*
 * Exposes every ContentScope member through the parent scope and adds a painter. Equality compares
 * only the parent scope and the painter, while the text and hash fold in fixed defaults for
 * description, alignment, scale, alpha and color filter.
 */
package unnamed

/**
 * A [ContentScope] bound to the given [painter].
 */
class SubcomposeImageScope(
    val parentScope: ContentScope,
    val painter: AsyncImagePainter
) : ContentScope by parentScope {

    override fun toString() = "RealSubcomposeAsyncImageScope(" +
        "parentScope=$parentScope, " +
        "painter=$painter, " +
        "contentDescription=null, alignment=${Alignments.imageDefault}, " +
        "contentScale=${ContentScales.imageDefault}, " +
        "alpha=1.0, " +
        "colorFilter=null)"

    override fun equals(other: Any?) = this === other ||
            other is SubcomposeImageScope &&
            parentScope == other.parentScope &&
            painter == other.painter

    /**
     * The fixed terms are the same for every instance, so the hash varies only with parentScope
     * and painter and stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = parentScope.hashCode()
        result = 31 * result + painter.hashCode()
        // No content description.
        result = 31 * result
        // Alignment made of two zero biases.
        result = 31 * result + (0f.hashCode() * 31 + 0f.hashCode())
        result = 31 * result + ContentScales.imageDefault.hashCode()
        result = 31 * result + 1f.hashCode()
        // No color filter.
        result = 31 * result
        return result
    }
}
