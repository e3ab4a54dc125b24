/*
 * When invoked, bundles the five captured values into an AnimatedValueBlock and hands it to
 * CoroutineScopes.runInScope.
 */
package unnamed

class AnimatedValueLambda(private val param1: Any, private val param2: Any, private val param3: PlaybackController2, private val param4: PlaybackHost, private val param5: Float) {
    suspend operator fun invoke() {
        CoroutineScopes.runInScope(AnimatedValueBlock(param1, param2, param3, param4, param5, null))
    }
}
