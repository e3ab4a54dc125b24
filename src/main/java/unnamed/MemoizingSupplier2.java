/*
 * Calls the delegate supplier once and returns the cached value afterward. The volatile delegate
 * doubles as the state flag, replaced by the shared UNINITIALIZED sentinel after the first
 * successful get. value is written before that volatile write, so a thread that reads the sentinel
 * also sees value and skips the lock.
 */
package unnamed;

public final class MemoizingSupplier2 implements ValueProvider3 {

    public static final MediaFactorySupplier UNINITIALIZED = new MediaFactorySupplier(5);
    public Object value;
    public final Object lock;
    public volatile ValueProvider3 delegate;

    public MemoizingSupplier2(ValueProvider3 supplier) {
        this.lock = new Object();
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        ValueProvider3 current = this.delegate;
        MediaFactorySupplier sentinel = MemoizingSupplier2.UNINITIALIZED;
        if (current != sentinel) {
            synchronized (this.lock) {
                // Rechecked under the lock so two racing first calls invoke the delegate only
                // once. If the delegate throws, it stays in place and a later call retries.
                if (this.delegate != sentinel) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.delegate = sentinel;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object shown = this.delegate;
        if (shown == UNINITIALIZED) {
            shown = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + shown + ")";
    }
}
