package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Compose helpers the lowered code calls under one name: the background, a conditional modifier and the effects
 * (LaunchedEffect / DisposableEffect in lowered form). The other helpers filed under this name are not written.
 */
object ComposeHelpers4 {
    /** modifier.background(color, shape); [color] is the packed Color value the lowered code passes. */
    @JvmStatic
    fun withBackgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** [modifier] followed by [block]'s modifier while [condition] holds (`Modifier.thenIf(condition) { ... }`). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun thenIf(modifier: Modifier, condition: Boolean, block: Function1<*, *>): Modifier =
        if (condition) modifier.then((block as (Modifier) -> Modifier)(Modifier)) else modifier

    /** LaunchedEffect(key) { block } (lowered: composer first). */
    @JvmStatic
    fun rememberCoroutineEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        LoweredEffects.launchedEffect(key, block, composer)

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic
    fun rememberCoroutineEffectTwo(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        LoweredEffects.launchedEffect(key1, key2, block, composer)

    /** DisposableEffect(key) { effect }. */
    @JvmStatic
    fun rememberCallbackOne(key: Any?, effect: Function1<*, *>, composer: Composer) =
        LoweredEffects.disposableEffect(key, effect, composer)
}
