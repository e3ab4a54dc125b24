/*
 * Loads the given value into the owner's slider state through FloatLoader, using the configured
 * end value and decay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SpringAnimationJob(
    private val owner: SliderHost
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        val params = owner.config
        FloatLoader.load(params.sliderState, value, params.endValue, params.decay)
    }
}
