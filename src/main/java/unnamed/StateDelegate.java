/*
 * Exposes a keyed state as a value: getValue fetches a PairMatcher from the store's provider,
 * refresh derives a key and an async value from it and pushes them into the holder, and getValue
 * then reads the holder's current state. When the provider reports it is initialized, refresh also
 * passes the key taken from the pair's first value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateDelegate implements ValueHolder6 {
    public final KeyedStateHolder holder;
    public Function1 keySelector;
    public final LazyCache store;
    public Function1 valueProvider;

    public StateDelegate(LazyCache lazyCache, KeyedStateHolder keyedStateHolder, Function1 function1, Function1 function12) {
        this.store = lazyCache;
        this.holder = keyedStateHolder;
        this.valueProvider = function1;
        this.keySelector = function12;
    }

    public final void refresh(PairMatcher pairMatcher) {
        Object invoke = this.keySelector.invoke(pairMatcher.secondValue());
        if (this.store.provider.isInitialized()) {
            this.holder.updateWithKey(this.keySelector.invoke(pairMatcher.firstValue()), invoke, (AsyncProvider) this.valueProvider.invoke(pairMatcher));
        } else {
            this.holder.updateValue(invoke, (AsyncProvider) this.valueProvider.invoke(pairMatcher));
        }
    }

    @Override
    public final Object getValue() {
        refresh(this.store.provider.provide());
        return ((MutableValueState) this.holder.state).getValue();
    }
}
