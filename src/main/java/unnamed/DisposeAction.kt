/*
 * Undoes one registration or releases one resource, chosen by an integer type code fixed at
 * construction. dispose switches on type and casts ref and extra to the pair of objects that code
 * expects, so the caller must pass the matching pair or the cast throws ClassCastException. Most
 * branches remove a listener, key or entry from the object in ref. Others cancel a coroutine scope
 * and stop a WebView, emit a pause event, or set a volume to zero. Any code outside 0 to 25 falls
 * to a reference-counted teardown of a view's listeners.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner as ay9

import android.content.BroadcastReceiver
import android.view.View
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.quavitia.webview.SessionWebViewActivity

class DisposeAction(
    private val type: Int,
    private val ref: Any?,
    private val extra: Any?,
) : Disposable2 {

    override fun dispose() {
        when (type) {
            0 -> {
                val dispatcher = ref as CacheEntry
                val listener = extra as CacheListener
                dispatcher.navigation.listeners.removeListener(listener)
            }
            1 -> {
                val stack = ref as PlaceholderView
                val nav = extra as SportsTabNavigationListener
                stack.removeListener(nav)
            }
            2 -> {
                val inspectable = ref as EventSource2
                val osl = extra as LifecycleObserverAdapter2
                inspectable.removeListener(osl)
            }
            3 -> {
                val impl = ref as AudioState
                val view = extra as AudioRequest
                impl.requests.remove(view)
            }
            4 -> {
                val impl = ref as View
                val adapter = extra as ImeVisibilityListener
                impl.viewTreeObserver.removeOnGlobalLayoutListener(adapter)
            }
            5 -> {
                val adapter = ref as ObservableHolder
                // extra is used as the key with no cast, so any object, null included, is accepted
                // here.
                val key = extra
                adapter.listeners.remove(key)
            }
            6 -> {
                val navigationDispatcher = ref as SessionState
                // The view model is released only when the session is no longer active; while it
                // is active, dispose leaves it untouched.
                if (!navigationDispatcher.isActive) {
                    val host = extra as ReloadableViewModel
                    host.release()
                }
            }
            7 -> {
                val impl = ref as ay9
                val osl = extra as LifecycleObserverAdapter
                impl.lifecycle.removeListener(osl)
            }
            8 -> {
                val inspectable = ref as EventSource2
                val host = extra as SourceListener
                inspectable.removeListener(host)
            }
            9 -> {
                val impl = ref as ay9
                val view = extra as LifecycleObserverAdapter
                impl.lifecycle.removeListener(view)
            }
            10 -> {
                val atom = ref as ValueHolder<*>
                // Removes each entry in the holder's current list from the back stack; an empty
                // list removes nothing.
                val entries = atom.value as List<CacheEntry>
                val dispatcher = extra as BackStackNavigator
                for (entry in entries) {
                    dispatcher.backStack().remove(entry)
                }
            }
            11 -> {
                val impl = ref as ay9
                val key = extra as ObserverHandle
                // Two registrations are dropped: first the lifecycle listener, then the handle's
                // binding to its observable.
                impl.lifecycle.removeListener(key)
                key.observable.unbind(key)
            }
            12 -> {
                val adapter = ref as ValueHolder<*>
                // The callback is invoked only when the trigger is not already GONE, so a trigger
                // that is already GONE gets no second GONE call.
                if ((adapter.value as ClickTrigger).isNotGone()) {
                    val keys = extra as MutableState<*>
                    (keys.value as (ClickTrigger) -> Any?).invoke(ClickTrigger.GONE)
                }
            }
            13 -> {
                // With a null activity the safe call skips the whole call, so the cast of extra is
                // never evaluated.
                val dispatcher = ref as ComponentActivity?
                dispatcher?.unregisterReceiver(extra as BroadcastReceiver)
            }
            14 -> {
                val dispatcher = ref as ComponentActivity?
                dispatcher?.removeOnPictureInPictureModeChangedListener(extra as FlagUpdateConsumer)
            }
            15 -> {
                val dispatcher = ref as ComponentActivity?
                dispatcher?.removeOnUserLeaveHintListener(extra as PipEnterRunnable)
            }
            16 -> {
                val dispatcher = ref as ComponentActivity?
                dispatcher?.removeOnPictureInPictureModeChangedListener(extra as PipModeListener)
            }
            17 -> {
                val impl = ref as SessionWebViewActivity
                val controller = impl.webViewBridge
                // The engine may be absent; its scope is cancelled only when one exists, and the
                // reference is cleared either way before loading stops.
                val sessionBeacon = controller.webEngine as ScopedSession?
                if (sessionBeacon != null) {
                    CoroutineScopes.cancel(sessionBeacon.scope, null)
                }
                controller.webEngine = null
                val frame = extra as WebView
                frame.stopLoading()
            }
            18 -> {
                val cameraInfo = ref as MutableState<Any?>
                val key = cameraInfo.value
                // The pause event is emitted only once, because value is set to null afterwards
                // and a second dispose finds nothing.
                if (key != null) {
                    val impl = PauseEvent(key as ForegroundEvent)
                    // A null callback skips the emit, but value is still cleared.
                    val sessionBeaconask = extra as ExtendedCallback?
                    (sessionBeaconask as ExtendedCallbackImpl?)?.tryEmitValue(impl)
                    cameraInfo.value = null
                }
            }
            19 -> {
                val delegate = ref as ConditionSource
                val owner = extra as Function1<*, *>
                delegate.listeners.remove(owner)
            }
            20 -> {
                val delegate = ref as PlaybackHost
                val owner = extra as PlaybackHost
                delegate.sessions.remove(owner)
            }
            21 -> {
                val kind = ref as PlaybackHost
                val delegate = extra as LazyCache
                // If the lazily held state has no delegate yet, there is no holder to remove and
                // the branch does nothing.
                val stateDelegate = (delegate.stateRef as cnh<*>).value as StateDelegate<*>?
                if (stateDelegate != null) {
                    kind.keys.remove(stateDelegate.holder)
                }
            }
            22 -> {
                val kind = ref as PlaybackHost
                val listener = extra as PlaybackKey
                kind.keys.remove(listener)
            }
            23 -> {
                val impl = ref as AudioController?
                val attributes = extra as String
                // Sets the volume to 0 for the string in extra; a null controller skips the call.
                impl?.setVolume(attributes, 0f)
            }
            24 -> {
                val resolver = ref as EventSource2
                val audioPlaybackPort = extra as TeamHubViewModel
                resolver.removeListener(audioPlaybackPort)
            }
            25 -> {
                // Like code 17, this cancels the engine scope and clears it, but the engine comes
                // from a state value, and the WebView is destroyed after loading stops.
                val wrapper = extra as MutableState<*>
                val scope = wrapper.value as WebContentState
                val session = scope.webEngine
                session?.let { CoroutineScopes.cancel(it.scope, null) }
                scope.webEngine = null
                val webView = ref as WebView
                webView.stopLoading()
                webView.destroy()
            }
            else -> {
                // This is reference counted: each dispose decrements count, and only the one that
                // reaches 0 clears the insets listener, calls kgl.a with null and removes the
                // attach-state listener. For example, with count 2 the first dispose leaves 1 and
                // keeps everything; the second reaches 0 and tears down.
                val adapter = ref as WeakMapHolder
                val view = extra as View
                adapter.count--
                if (adapter.count == 0) {
                    val tags = ViewCompatUtils.tags
                    WindowInsetsHelper.clearListener(view, null)
                    kgl.a(view, null)
                    view.removeOnAttachStateChangeListener(adapter.listener)
                }
            }
        }
    }
}
