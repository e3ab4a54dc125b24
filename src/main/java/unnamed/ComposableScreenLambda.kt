/*
 * Stores five call arguments as JVM fields; arity 2 matches the Composer and Int parameters of
 * invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-invokes [ComposableScreen] with the captured arguments.
 */
public class ComposableScreenLambda(
    @JvmField val launch: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val content: ScreenContent,
    @JvmField val theme: Theme,
    @JvmField val hostName: String,
    changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Neither changed value is used; the flags always come from one fixed constant.
        ComposableScreen(launch, modifier, content, theme, hostName, composer, updateChangedFlags(1572871))
    }
}
