/*
 * A composable lambda that re-renders the screen with the arguments it captured when the composer
 * invokes it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Calls [ScreenComposables.renderScreen] with the captured arguments.
 */
class ComposableCallWrapper(
    val content: ScreenContent,
    val modifier: Modifier,
    val state: ScreenState,
    val onAction: Function1<*, *>,
    val onEvent: Function1<*, *>,
    val theme: ScreenTheme,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The flags argument is ignored, and changed is always passed with its lowest bit set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ScreenComposables.renderScreen(content, modifier, state, onAction, onEvent, theme, composer, changed or 1, defaults)
    }
}
