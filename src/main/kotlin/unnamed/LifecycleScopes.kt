package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

/**
 * The coroutine scope tied to a [Lifecycle] (androidx's `Lifecycle.coroutineScope`, cancelled when the lifecycle is
 * destroyed), under the three names the lowered callers use (hands on to the library property).
 */
object LifecycleScopes {
    @JvmStatic
    fun scopeOf(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun coroutineScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun coroutineScopeOf(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope
}
