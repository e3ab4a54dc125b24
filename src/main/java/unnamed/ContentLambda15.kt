/*
 * Captures every argument for one call of ComposeScreenUtils.showPagerContent and replays that
 * call with the given composer each time it is invoked as a two-argument function.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ContentLambda15(
    val index: Int,
    val state: ContentState,
    val style: ContentStyle,
    val layout: ContentLayout,
    val onChange: Function1<*, *>,
    val colors: ContentColors,
    val enabled: Boolean,
    val padding: ContentPadding,
    val alignment: ContentAlignment,
    val modifier: ContentModifier,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The passed changedFlags is not read. The flags come from the captured changed, with its
     * lowest bit set before interleaveBits, and from the captured defaults.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = ComposeSupport.interleaveBits(changed or 1)
        val updatedDefaults = ComposeSupport.interleaveBits(defaults)
        ComposeScreenUtils.showPagerContent(
            index,
            state,
            style,
            layout,
            onChange,
            colors,
            enabled,
            padding,
            alignment,
            modifier,
            composer,
            updatedChanged,
            updatedDefaults,
        )
    }
}
