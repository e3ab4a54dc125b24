/*
 * Plays a one-time staggered flash across ticker symbols. After a first delay, each symbol's alpha
 * fades in and then back out, one symbol after another in list order, and the finished callback
 * runs once every symbol has been handled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun staggeredFade(
        shouldAnimate: Boolean,
        orderedTickerSymbols: List<String>,
        onAnimationFinished: () -> Unit,
        tickersAlpha: MutableMap<String, Animatable<Float, AnimationVector1D>>
) {
    // This early return also skips onAnimationFinished.
    if (!shouldAnimate || orderedTickerSymbols.isEmpty()) return

    delay(450L)

    // Symbols run one after another, each waiting 50 ms before it starts except the first. With
    // three symbols the total is 450 + 2×50 + 3×500 = 2050 ms; a symbol missing from the map still
    // adds its 50 ms gap.
    orderedTickerSymbols.forEachIndexed { index, tickerSymbol ->
        if (index > 0) delay(50L)
        val alpha = tickersAlpha[tickerSymbol]
        alpha?.animateTo(
                1f,
                animationSpec = tween(
                        durationMillis = 250,
                        easing = LinearOutSlowInEasing
                )
        )
        alpha?.animateTo(
                0f,
                animationSpec = tween(
                        durationMillis = 250,
                        easing = LinearOutSlowInEasing
                )
        )
    }

    onAnimationFinished()
}
