package unnamed

import androidx.compose.ui.platform.AbstractComposeView
import kotlin.jvm.internal.Ref

/**
 * A [ViewDisposerFactory] that ties disposal of the view's composition to the [Lifecycle]
 * of its view tree.
 */
internal object ComposeViewDisposerFactory : ViewDisposerFactory {
    override fun installDisposer(view: AbstractComposeView): () -> Unit {
        // To dispose the Composition, we need a handle to the Lifecycle owning the state
        if (view.isAttachedToWindow) {
            // If attached with no ViewTreeLifecycleOwner, this throws IllegalStateException.
            val lifecycleOwner = checkNotNull(view.findViewTreeLifecycleOwner()) {
                "View tree for $view has no ViewTreeLifecycleOwner"
            }
            return view.disposeCompositionOnDestroy(lifecycleOwner.lifecycle)
        }
        // We aren't attached to a window so the owner isn't discoverable
        // Hook up a listener that captures the Lifecycle of our parent
        val cleanupListenerState = Ref.ObjectRef<() -> Unit>()
        val listener = ViewTreeDisposedListener(view, cleanupListenerState)
        view.addOnAttachStateChangeListener(listener)
        // This is set after the listener is registered, so disposing before attach removes the
        // listener.
        cleanupListenerState.element = {
            // Remove the attach listener if we are disposed directly
            view.removeOnAttachStateChangeListener(listener)
        }
        return RunStoredCallback(cleanupListenerState)
    }
}
