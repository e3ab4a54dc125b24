/*
 * Packages a ScreenContent call as a two-argument composable lambda over captured state, theme,
 * content and flags. Each invoke sets the low bit of changedFlags before interleaving.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ComposableInvokeLambda(
    val state: ScreenState,
    val theme: ScreenTheme,
    val content: Function2<Composer?, Int, Unit>,
    val changedFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        slotId: Int,
    ) {
        AutoMirroredIcons.ScreenContent(
            state,
            theme,
            content,
            composer,
            UiHelpers.interleaveBits(
                changedFlags or 1,
            ),
        )
    }
}
