package lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** While in the composition, [observer] watches [lifecycle] (a screen's view model hears its activity's events). */
@Composable
fun ObserveLifecycle(observer: LifecycleObserver, lifecycle: Lifecycle) {
    DisposableEffect(observer, lifecycle) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
