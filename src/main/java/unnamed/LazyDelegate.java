/*
 * Property delegate whose value comes from a Lazy built from the initializer at construction. The
 * value does not depend on which property asks, so every property sharing one instance sees one
 * value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LazyDelegate implements PropertyDelegate {
    public final Lazy lazy;

    public LazyDelegate(Function0 initializer) {
        this.lazy = LazyFactory.create(initializer);
    }

    @Override
    public final Object getValue(KProperty ref) {
        return this.lazy.getValue();
    }
}
