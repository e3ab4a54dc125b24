package unnamed

class SpringSpecFactory(
    val scale: Float = 1f,
    val durationMs: Float = 1500f,
    val target: Any? = null,
) : AsyncProvider {

    override fun createSpec(scope: ResolverScope): ShapeInterpolator? {
        // scale is passed on as dampingRatio and durationMs as stiffness; type stays null when no
        // target is set.
        return TypedHolder(
            stiffness = durationMs,
            dampingRatio = scale,
            type = target?.let { scope.resolve(it) },
        )
    }

    override fun equals(other: Any?): Boolean {
        if(other !is SpringSpecFactory) {
            return false
        }

        // Compares the same three fields that hashCode mixes, so equal factories always hash
        // alike.
        return other.durationMs == durationMs && other.scale == scale && other.target == target
    }

    override fun hashCode(): Int {
        var result = target?.hashCode() ?: 0
        result = 31 * result + scale.hashCode()
        result = 31 * result + durationMs.hashCode()

        return result
    }
}
