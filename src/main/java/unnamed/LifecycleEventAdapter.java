/*
 * Adapts lifecycle events to one of three observer styles chosen by kind. Kind 0 forwards each
 * event to the matching LifecycleListener callback and then to an optional chained observer. Kind
 * 1 waits for an ON_START, then unregisters itself and disposes a task. Any other kind dispatches
 * through per-class handler info for an annotated observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleStateObserver {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Sets kind 2 and uses the ObserverInfo cached for the observer's class, asking the cache to
     * create one on a miss.
     */
    public LifecycleEventAdapter(AnnotatedObserver observer) {
        this.kind = 2;
        this.target = observer;
        ObserverInfoCache cache = ObserverInfoCache.INSTANCE;
        Class observerClass = observer.getClass();
        ObserverInfo cached = (ObserverInfo) cache.infoByClass.get(observerClass);
        this.payload = cached == null ? cache.createInfo(observerClass, null) : cached;
    }

    public LifecycleEventAdapter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                LifecycleListener lifecycleListener = (LifecycleListener) this.target;
                switch (event) {
                    case ON_CREATE:
                        lifecycleListener.onCreate(lifecycleOwner);
                        break;
                    case ON_START:
                        lifecycleListener.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        lifecycleListener.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        lifecycleListener.onPause(lifecycleOwner);
                        break;
                    case ON_STOP:
                        lifecycleListener.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        lifecycleListener.onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        // Only concrete events are expected here, so ON_ANY is reported as an
                        // error and the chained observer is not called.
                        CoroutineErrors.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        AccessibilityCompat.throwNoWhenBranch();
                        return;
                }
                // The chained observer runs after the listener callback, and only for events that
                // reached a callback.
                LifecycleStateObserver lifecycleStateObserver = (LifecycleStateObserver) this.payload;
                if (lifecycleStateObserver != null) {
                    lifecycleStateObserver.onStateChanged(lifecycleOwner, event);
                }
                return;
            case 1:
                // Acts only on ON_START and ignores other events. It removes this adapter from the
                // lifecycle source and then disposes the payload task.
                if (event == Lifecycle.Event.ON_START) {
                    ((LifecycleSource) this.target).removeObserver(this);
                    ((DisposableTask) this.payload).dispose();
                }
                return;
            default:
                ObserverInfo observerInfo = (ObserverInfo) this.payload;
                AnnotatedObserver annotatedObserver = (AnnotatedObserver) this.target;
                HashMap handlers = observerInfo.handlers;
                // Handlers registered for the exact event run before those registered for ON_ANY,
                // and both receive the real event.
                ObserverInfo.invokeCallbacks((List) handlers.get(event), lifecycleOwner, event, annotatedObserver);
                ObserverInfo.invokeCallbacks((List) handlers.get(Lifecycle.Event.ON_ANY), lifecycleOwner, event, annotatedObserver);
                return;
        }
    }
}
