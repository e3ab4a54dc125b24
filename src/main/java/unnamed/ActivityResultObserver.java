/*
 * Ties a result-registry key to a lifecycle. On start it registers the callback with its contract
 * and hands over results that were stored while no callback was registered. On stop it drops the
 * callback, and on destroy it unregisters the key. The registry's keyToCallback,
 * parsedPendingResults and pendingResults maps are shared state that this observer reads and edits
 * by key.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResult;

import java.util.Map;

public final class ActivityResultObserver implements LifecycleObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ActivityResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        if (startEvent.equals(event)) {
            Map map = this.registry.keyToCallback;
            String key = this.key;
            map.put(key, new CallbackAndContract(this.contract, this.callback));
            if (this.registry.parsedPendingResults.containsKey(key)) {
                Object pending = this.registry.parsedPendingResults.get(key);
                // Each pending entry is removed before the callback runs, so a stored result
                // reaches the callback once.
                this.registry.parsedPendingResults.remove(key);
                this.callback.onResult(pending);
            }
            // A raw ActivityResult still stored under the key is parsed through the contract
            // before delivery, and results that were already parsed are delivered before it.
            ActivityResult bundledArgs = (ActivityResult) ComposeModifiers.getParcelableCompat(key, this.registry.pendingResults);
            if (bundledArgs != null) {
                this.registry.pendingResults.remove(key);
                this.callback.onResult(this.contract.parseResult(bundledArgs.b, bundledArgs.a));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Only the callback mapping goes here; the key stays registered until ON_DESTROY.
            this.registry.keyToCallback.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }
    }
}
