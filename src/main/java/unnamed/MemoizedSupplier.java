/*
 * Wraps a Supplier2 so that the delegate's getValue succeeds at most once and its result, null
 * included, is returned on every later call. Because initialized and not the value marks
 * completion, a cached null is never recomputed.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier implements Serializable, Supplier2 {
    public transient Object value;
    public transient volatile boolean initialized;
    public final transient PermitLock lock = new PermitLock(2);
    public final Supplier2 delegate;

    public MemoizedSupplier(Supplier2 supplier) {
        this.delegate = supplier;
    }

    /**
     * Shows the delegate until a value exists, then shows the value. The capacities 25 and 19
     * equal the combined lengths of the literal texts passed with each string.
     */
    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            obj = ArgumentResolver.buildString(new StringBuilder(valueOf.length() + 25), "<supplier that returned ", valueOf, ">");
        } else {
            obj = this.delegate;
        }
        String string = obj.toString();
        int length = string.length();
        return ArgumentResolver.buildString(new StringBuilder(length + 19), "Suppliers.memoize(", string, ")");
    }

    @Override
    public final Object getValue() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object v = this.delegate.getValue();
                    this.value = v;
                    this.initialized = true;
                    return v;
                }
            }
        }
        return this.value;
    }
}
