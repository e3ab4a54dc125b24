/*
 * Captures every argument of one showScrollingRow call so that the call can be rerun as a
 * (Composer, Int) callback.
 */
package unnamed

class ContentLambda(
    private val scope: RowScope,
    private val flags: Int,
    private val tag: Modifier,
    private val callback: Function1<*, *>,
    private val min: Long,
    private val max: Long,
    private val start_x: Float,
    private val end_x: Float,
    private val radius: Float,
    private val bits: FrameSource2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // Recomposes the row with the captured arguments
    override fun invoke(composer: Composer, forced: Int) {
        // forced is ignored; the flags come only from the captured changed value with bit 0 set.
        return showScrollingRow(this.scope, this.flags, this.tag, this.callback, this.min, this.max, this.start_x, this.end_x, this.radius, this.bits, composer, updateChangedFlags(this.changed or 1))
    }
}
