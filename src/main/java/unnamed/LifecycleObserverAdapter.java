/*
 * Reacts to lifecycle events in one of four ways chosen by kind, with the two Object fields cast
 * to that kind's types. Kind 0 binds a back-press dispatcher to its activity on ON_CREATE; kind 1
 * runs a stored action on one chosen event. Kind 2 passes the current value to a callback on
 * ON_RESUME; other kinds unregister observers on ON_DESTROY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleObserverAdapter implements LifecycleEventListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleObserverAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                BackPressDispatcher dispatcher = (BackPressDispatcher) this.first;
                ComponentActivity activity = (ComponentActivity) this.second;
                int i = ComponentActivity.a_2;
                // The platform dispatcher is stored before updateInvokerCallback runs, so the
                // update sees it and reapplies the current enabled flag.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = PlatformApi.backDispatcherOf(activity);
                    dispatcher.invokerDispatcher = invoker;
                    dispatcher.updateInvokerCallback(dispatcher.callbacksEnabled);
                }
                return;
            case 1:
                Lifecycle.Event value = (Lifecycle.Event) this.first;
                ValueHolder handler = (StateHolder2) this.second;
                // The Function0 is read from the holder when the event arrives, so the latest
                // stored action runs, not the one present at construction.
                if (event == value) {
                    Function0 runnable = (Function0) handler.getValue();
                    runnable.invoke();
                }
                return;
            case 2:
                Function1 block = (Function1) this.first;
                ResumeValueProvider stored = (ResumeValueProvider) this.second;
                // The value is read on each ON_RESUME, so every resume passes the value current at
                // that moment.
                if (event == Lifecycle.Event.ON_RESUME) {
                    Object entries2 = stored.currentValue();
                    block.invoke(entries2);
                }
                return;
            default:
                ObserverRegistry2 info = (ObserverRegistry2) this.first;
                ObserverRegistry observers = (ObserverRegistry) this.second;
                // Unregistering on ON_DESTROY ends the observer registration at the end of this
                // lifecycle.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    info.unregister(observers);
                }
        }
    }
}
