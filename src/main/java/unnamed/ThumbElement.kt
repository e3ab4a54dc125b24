/*
 * Builds and updates an xgj node from an interaction source, a checked flag and an animation spec;
 * a() creates a fresh node with S and X set to NaN, and b() copies the values into an existing
 * node.
 */
package unnamed

internal data class ThumbElement(
    private val interactionSource: c29,
    private val checked: Boolean,
    private val animationSpec: kzh,
) : uub<xgj>() {
    override fun a(): xgj =
        xgj().apply {
            this.v = interactionSource
            this.w = checked
            this.x = this@ThumbElement.animationSpec
            this.S = Float.NaN
            this.X = Float.NaN
        }

    override fun b(node: xgj) {
        with(node) {
            v = interactionSource
            // an9.G runs only when checked actually changes, and it must run before w is
            // overwritten because the comparison needs the old value.
            if (w != checked) an9.G(this)
            w = checked
            x = this@ThumbElement.animationSpec

            // N and B are filled once, only while still null and only if X or S holds a number.
            if (N == null && !X.isNaN()) {
                N =
                    qp2.a(X)
            }
            if (B == null && !S.isNaN()) {
                B =
                    qp2.a(S)
            }
        }
    }
}
