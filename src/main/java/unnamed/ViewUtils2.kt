/*
 * Helpers for view tree ancestry and 4x4 float matrix arithmetic.
 */
package unnamed

import android.view.View

object ViewUtils2 {
    val defaultPolicy = PolicyHolder.Default

    fun isDescendantOf(
        ancestor: View,
        descendant: View,
    ): Boolean {
        // Walks up from the descendant through View parents and checks whether any parent is the
        // ancestor. A view is never its own descendant.
        return (descendant != ancestor
            ) && parentsFor(descendant).any { it.parent === ancestor }
    }

    private fun parentsFor(v: View):Sequence<View> = generateSequence(v) { it.getParent() as? View }

    /**
     * Gives entry (a, b) of the product of two row-major 4x4 matrices: for a=1 and b=2 it
     * multiplies this[4..7] by other[2], other[6], other[10] and other[14].
     */
    inline fun FloatArray.dotProductRow(a: Int, other: FloatArray, b: Int) =
        this[a * 4] * other[b] +
            this[a * 4 + 1] * other[4 + b] +
            this[a * 4 + 2] * other[8 + b] +
            this[a * 4 + 3] * other[12 + b]
}
