/*
 * Stores every argument of a showIndexedPager call and repeats that call when invoked with a
 * composer.
 */
package unnamed

class MatchHubLambda(
    val state: ResumeValueProvider,
    val section: Modifier,
    val index: Int,
    val onClick: (Any) -> Unit,
    val startColor: Long,
    val endColor: Long,
    val width: Float,
    val height: Float,
    val padding: Float,
    val modifier: FrameSource2,
    val flags: Int,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    
    override fun invoke(composer: Composer, changed: Int) {
        // Passes flags with its lowest bit set and the captured changed value; the changed
        // argument of invoke is ignored.
        ComposeHelpers.showIndexedPager(state, section, index, onClick, startColor, endColor, width, height, padding, modifier, composer, updateChangedFlags(flags or 1), this.changed)
    }

}
