/*
 * Abstract base for a color space identified by an id, a model value and a non-empty name. The
 * constructor validates name and id, subclasses supply the per-component and conversion
 * operations, and equality, hashing and text output are built from the same three fields.
 */
package unnamed

abstract class ColorSpace(
    val id: Int,
    val model: Long,
    @JvmField val name: String
) {
    init {
        require(name.isNotEmpty()) {
            "The name of a color space cannot be null and must contain at least 1 character"
        }

        // Accepted ids run from -1 through 63 inclusive, so 64 or -2 fails with
        // IllegalArgumentException.
        require(id in -1..63) {
            "The id must be between -1 and 63"
        }
    }

    abstract fun a(component: Int): Float

    abstract fun b(component: Int): Float

    abstract fun d(r: Float, g: Float, b: Float): Long

    abstract fun e(r: Float, g: Float, b: Float): Float

    abstract fun f(r: Float, g: Float, b: Float, a: Float, destination: ColorSpace): Long

    open fun c(): Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so two different subclasses with equal fields never
        // compare equal.
        if (other !is ColorSpace || javaClass != other.javaClass) return false

        return id == other.id && name == other.name && f6n.F(model, other.model)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    override fun toString(): String = StringBuilder(name).append(" (id=")
        .append(id).append(", model=").append(f6n.P(model)).append(')').toString()
}
