/*
 * Holds every argument of a renderScreen call so it can be invoked later as a two-argument
 * composable lambda, passing the composer through at call time.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ScreenContentLambda2(
    val value: Any?,
    val title: String,
    val modifier: Modifier,
    val colors: Painter,
    val shape: Painter,
    val border: Painter,
    val onClick: Function1<*, *>,
    val onLongClick: Function1<*, *>,
    val onValueChange: Function1<*, *>,
    val textStyle: ModifierChain,
    val keyboardOptions: MediaSourceFactory,
    val contentPadding: ColorFilterHolder,
    val changedFlags: Int,
    val changedFlags1: Int,
    val changedFlags2: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * p2 is ignored. changedFlags is or-ed with 1, so bit 0 is always set in the first flags word:
     * 6 becomes 7, and 7 stays 7. The other two flag words pass through unchanged. The casts
     * narrow the three stored functions, with onLongClick's narrowed to returning Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        PaywallUiHelpers.renderScreen(
            value,
            title,
            modifier,
            colors,
            shape,
            border,
            onClick as Function1<Any?, Unit>,
            onLongClick as Function1<Any?, Boolean>,
            onValueChange as Function1<Any?, Unit>,
            textStyle,
            keyboardOptions,
            contentPadding,
            composer,
            changedFlags or 1,
            changedFlags1,
            changedFlags2
        )
    }
}
