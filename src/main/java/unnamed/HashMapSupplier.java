/*
 * Enum singleton whose call() returns a new, empty, mutable HashMap on every invocation.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public enum HashMapSupplier implements Callable {
    INSTANCE;

    @Override
    public final Object call() {
        return new HashMap<>();
    }
}
