/*
 * Holds three values and applies them to r2b nodes: a creates a node from them, and b updates an
 * existing node in place.
 */
package unnamed

import android.view.View

class p2b(
    @JvmField val a: l80,
    @JvmField val b: ya2,
    @JvmField val c: rgg
) : uub() {
    override fun a(): kub = r2b(a, b, c)

    /**
     * Records the node's previous values and writes a, b, c and fixed constants. Only when l0 is
     * non-null does it call c1, and only if a compared value differs from its previous one; d1
     * always runs last.
     */
    override fun b(node: kub) {
        val target = node as r2b
        val previousX = target.x
        val previousB = target.B
        val previousN = target.N
        val previousY = target.y
        val previousS = target.S
        val previousUpperX = target.X
        val previousUpperY = target.Y
        val previousView: View? = target.Z
        val previousK0 = target.k0
        target.v = a
        target.x = Float.NaN
        target.y = true
        target.B = 9205357640488583168L
        target.N = Float.NaN
        target.S = Float.NaN
        target.X = true
        target.w = b
        target.Y = c
        val newUpperY = c
        // newView and newK0 are read after the assignments, so they reflect the updated node.
        val newView = gml.F(target)
        val newK0 = gx4.g(target).k0
        if (target.l0 != null) {
            s2b.a
            if (!Float.NaN.isNaN() || !previousX.isNaN()) {
                val order = if (Float.NaN < previousX) -1 else if (Float.NaN == previousX) 0 else 1
            }
            if (9205357640488583168L != previousB || !oa5.b(Float.NaN, previousN) ||
                !oa5.b(Float.NaN, previousS) || true != previousY || true != previousUpperX ||
                newUpperY != previousUpperY || newView != previousView || newK0 != previousK0
            ) {
                target.c1()
            }
        }
        target.d1()
    }

    /**
     * Only a, b and c vary here; the other inputs are the constants that b writes, so instances
     * with equal fields get equal hashes.
     */
    override fun hashCode(): Int {
        val r = bgj.r(
            td5.s(
                td5.s(
                    asf.m(bgj.r(td5.s(a.hashCode() * 961, Float.NaN, 31), 31, true), 31, 9205357640488583168L),
                    Float.NaN,
                    31
                ),
                Float.NaN,
                31
            ),
            31,
            true
        )
        val i = (b.hashCode() + r) * 31
        return c.hashCode() + i
    }

    override fun equals(other: Any?): Boolean {
        // Equality is by identity only, so two instances with the same fields are not equal.
        return (this === other)
    }
}
