package unnamed;

import androidx.activity.result.ActivityResult;

import java.util.Map;

public final class ActivityResultObserver implements LifecycleObserver2 {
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
    public final void onStateChanged(ay9 owner, LifecycleEvent event) {
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        if (startEvent.equals(event)) {
            Map map = this.registry.keyToCallback;
            String key = this.key;
            map.put(key, new CallbackAndContract(this.contract, this.callback));
            if (this.registry.parsedPendingResults.containsKey(key)) {
                Object pending = this.registry.parsedPendingResults.get(key);
                this.registry.parsedPendingResults.remove(key);
                this.callback.onResult(pending);
            }
            ActivityResult bundledArgs = (ActivityResult) ComposeModifiers.getParcelableCompat(key, this.registry.pendingResults);
            if (bundledArgs != null) {
                this.registry.pendingResults.remove(key);
                this.callback.onResult(this.contract.parseResult(bundledArgs.b, bundledArgs.a));
            }
        } else if (LifecycleEvent.ON_STOP.equals(event)) {
            this.registry.keyToCallback.remove(this.key);
        } else if (LifecycleEvent.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }
    }
}
