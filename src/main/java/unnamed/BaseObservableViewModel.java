/*
 * Gives view models a lazily created registry of property-change callbacks, a composite that
 * collects disposables until the model is cleared, and a bus of live event channels keyed by event
 * class. Callbacks go through the registry, which is created by whichever add call comes first.
 * Disposables build up until onCleared calls dispose on the composite. Both observeLiveEvent and
 * postLiveEvent look up the channel for a class or create it, so an observer and a poster meet on
 * the same channel whichever of them runs first.
 */
package unnamed;

import com.quavitia.utility.LiveEvent;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.util.ArrayMap;

/**
 * [ViewModel] that contains built in callback registry and lifetime management.
 */
public abstract class BaseObservableViewModel extends CloseableViewModel implements LifecycleObserver, PropertyObservable {

    /**
     * Maps event classes to their channels; a class gets its channel on first use by either
     * observe or post, and the same channel is reused after that.
     */
    private final CacheHolder liveEventsBus = new CacheHolder();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null until the first callback is added; read and created only while holding this object's
     * monitor.
     */
    private DefaultSerializer callbackRegistry;

    @Override
    public final void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        DefaultSerializer registry;
        // Only the lookup and lazy creation are locked, which stops two threads from each creating
        // a registry; the add itself runs after the lock is released.
        synchronized (this) {
            registry = this.callbackRegistry;
            if (registry == null) {
                registry = new DefaultSerializer();
                this.callbackRegistry = registry;
            }
        }
        registry.add(callback);
    }

    @Override
    public final void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        CallbackRegistryBase registry;
        synchronized (this) {
            registry = this.callbackRegistry;
            // With no registry yet, no callback has been added, so there is nothing to remove.
            if (registry == null) {
                return;
            }
        }
        registry.remove(callback);
    }

    @Override
    public void onCleared() {
        this.compositeDisposable.dispose();
    }

    public final void addDisposable(PropertyChangedCallback disposable) {
        this.compositeDisposable.add(disposable);
    }

    public final void observeLiveEvent(
            LifecycleOwner lifecycleOwner,
            Class<? extends LiveEvent> eventType,
            LiveEventObserver listener) {
        CacheHolder liveEventsBus = this.liveEventsBus;
        ArrayMap events = liveEventsBus.events;
        // The key is the class passed in, so observing a supertype gives a different channel from
        // the one its subclasses post to.
        Object channel = events.get(eventType);
        if (channel == null) {
            channel = new LiveEventChannel();
            events.put(eventType, channel);
        }
        ((LiveEventChannel) channel).observe(lifecycleOwner, listener);
    }

    public final void postLiveEvent(LiveEvent event) {
        CacheHolder liveEventsBus = this.liveEventsBus;
        ArrayMap events = liveEventsBus.events;
        // The event's exact runtime class is the key, so a post reaches only observers that
        // registered with that same class.
        Class eventType = event.getClass();
        Object channel = events.get(eventType);
        if (channel == null) {
            channel = new LiveEventChannel();
            events.put(eventType, channel);
        }
        ((LiveEventChannel) channel).post(event);
    }
}
