package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDelegate implements PropertyDelegate {
    public final FeedConstantsHolder lazy;

    /**
     * The property reference is ignored; every read returns the same lazy holder's value.
     */
    public LazyDelegate(Function0 initializer) {
        this.lazy = LazyFactory.create(initializer);
    }

    @Override
    public final Object getValue(PropertyRef ref) {
        return this.lazy.getValue();
    }
}
