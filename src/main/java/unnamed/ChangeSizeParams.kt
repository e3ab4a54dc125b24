/*
 * Holds the parameters of a size-change transition, with clipping fixed on; equality and hashing
 * cover alignment, the size function and the animation spec.
 */
package unnamed

/**
 * Parameters of a size-change transition; clipping is always on.
 */
class ChangeSizeParams(
    val alignment: BoxAlignment,
    val animationSpec: AsyncProvider,
    val size: (Int) -> Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other is ChangeSizeParams)) {
            return alignment == other.alignment &&
                size == other.size &&
                animationSpec == other.animationSpec
        }
        return false
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + animationSpec.hashCode()
        // The constant clip flag still feeds into the hash, even though equals never compares it.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, " +
            "clip=true)"
}
