/*
 * Routes back presses to the newest enabled callback, and runs a fallback runnable when no
 * callback is enabled. Callbacks sit in a deque in the order they were added, and dispatch and
 * cancel scan it from the tail. updateEnabledCallbacks recomputes whether any callback is enabled.
 * On API 33 and higher it registers or unregisters the single platform OnBackInvokedCallback, and
 * only when that answer changes. Each added callback gets a reference handler naming
 * updateEnabledCallbacks, so toggling the callback can refresh the registration.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class BackPressDispatcher {
    public final SyncScope callbacks;
    /**
     * Callback already in progress. When set, dispatch and cancel use it instead of scanning, and
     * both clear it before calling it.
     */
    public CallbackRegistry activeCallback;
    /**
     * While null, updateBackInvokedCallback does nothing.
     */
    public OnBackInvokedDispatcher dispatcher;
    public final Runnable onBackPressedFallback;
    public OnBackInvokedCallback onBackInvokedCallback;
    /**
     * Last computed answer to "is any callback enabled". updateEnabledCallbacks compares against
     * it so that it acts only on changes.
     */
    public boolean hasEnabledCallbacks;
    /**
     * Tracks whether onBackInvokedCallback is registered with dispatcher. This keeps it from being
     * registered twice or unregistered twice.
     */
    public boolean registered;

    public BackPressDispatcher(Runnable runnable) {
        this.onBackPressedFallback = runnable;
        this.callbacks = new SyncScope();
        // Below API 33 no platform callback is created, so registration is skipped later. API 34
        // and higher gets an animation-aware callback built from two consumers and two runnables
        // tagged 0 and 1. API 33 gets an adapter around a runnable tagged 2.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 34) {
                int i = 0;
                this.onBackInvokedCallback = new BackAnimationCallback(new BackEventConsumer(this, i), new BackEventConsumer(this, 1), new ActionRunnable(this, i), new ActionRunnable(this, 1));
            } else {
                this.onBackInvokedCallback = new BackInvokedCallbackAdapter(new ActionRunnable(this, 2), 3);
            }
        }
    }

    /**
     * An owner already DESTROYED is ignored. Otherwise the callback is wrapped in a lifecycle
     * observer that is stored in its cancellables. This method does not put the callback into the
     * deque itself.
     */
    public final void addCallbackWithOwner(LifecycleOwner lifecycleOwner, CallbackRegistry onBackPressedCallback) {
        // The getClass calls throw NullPointerException for null arguments before any state
        // changes.
        lifecycleOwner.getClass();
        onBackPressedCallback.getClass();
        EventSource2 lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(observer);
        // The enabled state is refreshed before the hook is installed on the callback.
        updateEnabledCallbacks();
        onBackPressedCallback.enabledCallback = new ActionReferenceHandler(0, this, BackPressDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 3);
    }

    /**
     * Appends to the tail, so the newest callback is the first one a scan finds. The returned
     * cancellable is also stored in the callback's cancellables.
     */
    public final CancellableRegistration addCallback(CallbackRegistry onBackPressedCallback) {
        onBackPressedCallback.getClass();
        this.callbacks.addLast(onBackPressedCallback);
        CancellableRegistration onBackPressedCancellable = new CancellableRegistration(this, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(onBackPressedCancellable);
        updateEnabledCallbacks();
        onBackPressedCallback.enabledCallback = new ActionReferenceHandler(0, this, BackPressDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 4);
        return onBackPressedCancellable;
    }

    /**
     * Uses activeCallback, or else the newest enabled callback, clears activeCallback, then calls
     * onStart on the pick. Example: for a deque of [A enabled, B disabled, C enabled] it picks C.
     * For [A disabled] it picks nothing and does nothing.
     */
    public final void cancelActiveCallback() {
        CallbackRegistry onBackPressedCallback = this.activeCallback;
        if (onBackPressedCallback == null) {
            SyncScope deque = this.callbacks;
            // The iterator starts after the last element, so hasPrevious and previous walk from
            // newest to oldest.
            ListIterator<CallbackRegistry> listIterator = deque.listIterator(deque.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    CallbackRegistry previous = listIterator.previous();
                    if (previous.enabled) {
                        onBackPressedCallback = previous;
                        break;
                    }
                } else {
                    onBackPressedCallback = null;
                    break;
                }
            }
        }
        // Cleared before the callback runs, so the next press scans the deque again.
        this.activeCallback = null;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.onStart();
        }
    }

    /**
     * Chooses a callback the same way as cancelActiveCallback and calls onDispatch on it. With no
     * enabled callback, the fallback runs if it is non-null. Example: an empty deque with a
     * fallback set runs only the fallback.
     */
    public final void handleBackPressed() {
        CallbackRegistry onBackPressedCallback = this.activeCallback;
        if (onBackPressedCallback == null) {
            SyncScope deque = this.callbacks;
            ListIterator<CallbackRegistry> listIterator = deque.listIterator(deque.getSize());
            while (true) {
                if (listIterator.hasPrevious()) {
                    CallbackRegistry previous = listIterator.previous();
                    if (previous.enabled) {
                        onBackPressedCallback = previous;
                        break;
                    }
                } else {
                    onBackPressedCallback = null;
                    break;
                }
            }
        }
        this.activeCallback = null;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.onDispatch();
            return;
        }
        Runnable runnable = this.onBackPressedFallback;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Acts only on a change. enabled=true while unregistered registers; enabled=false while
     * registered unregisters; every other combination returns. A null dispatcher or a null
     * platform callback (below API 33) skips everything.
     */
    public final void updateBackInvokedCallback(boolean enabled) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.dispatcher;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.onBackInvokedCallback;
            if (onBackInvokedCallback != null) {
                if (enabled && !this.registered) {
                    PlatformApi.registerBackCallbackOn(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.registered = true;
                } else {
                    if (enabled || !this.registered) {
                        return;
                    }
                    PlatformApi.unregisterBackCallbackOn(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.registered = false;
                }
            }
        }
    }

    /**
     * Sets hasEnabledCallbacks to whether any queued callback is enabled. An empty deque gives
     * false.
     */
    public final void updateEnabledCallbacks() {
        boolean wasEnabled = this.hasEnabledCallbacks;
        boolean z = false;
        SyncScope deque = this.callbacks;
        if (deque == null || !deque.isEmpty()) {
            Iterator<CallbackRegistry> it = deque.iterator();
            while (it.hasNext()) {
                // The scan stops at the first enabled callback, since one is enough.
                if (it.next().enabled) {
                    z = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = z;
        // Example: a flag going from false to true on API 34 registers the platform callback. The
        // same flip on API 30, or no change at all, returns here.
        if (z == wasEnabled || Build.VERSION.SDK_INT < 33) {
            return;
        }
        updateBackInvokedCallback(z);
    }
}
