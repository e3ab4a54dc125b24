package unnamed

/** A named colour of the GraphQL responses: `name` is required, `color` may be absent (ColorNameSerializer reads and writes it). */
data class ColorName(
    @JvmField val color: String?,
    @JvmField val name: String,
)
