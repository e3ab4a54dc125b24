/*
 * Wraps a Supplier2 so its value is computed on the first getValue call and returned from the
 * value field afterwards, using double-checked locking.
 */
package unnamed;

public final class MemoizingSupplier implements Supplier2 {
    public final PermitLock lock;
    /**
     * Swapped for the WebViewLauncher.COOKIE_MANAGER sentinel after the first computation; because
     * it is volatile, a thread that sees the sentinel also sees the value written before it.
     */
    public volatile Supplier2 delegate;
    public Object value;

    public MemoizingSupplier(Supplier2 delegate) {
        this.lock = new PermitLock(2);
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        Object supplierString = this.delegate;
        if (supplierString == WebViewLauncher.COOKIE_MANAGER) {
            // Capacities 25 and 19 are the lengths of the fixed text added; after returning 5,
            // toString gives Suppliers.memoize(<supplier that returned 5>).
            String valueString = String.valueOf(value);
            supplierString = TextBuilders.concat(new StringBuilder(valueString.length() + 25),
                    "<supplier that returned ", valueString, ">");
        }
        String delegateString = String.valueOf(supplierString);
        return TextBuilders.concat(new StringBuilder(delegateString.length() + 19),
                "Suppliers.memoize(", delegateString, ")");
    }

    @Override
    public Object getValue() {
         if (this.delegate != WebViewLauncher.COOKIE_MANAGER) {
             synchronized (this.lock) {
                 if (this.delegate != WebViewLauncher.COOKIE_MANAGER) {
                     // If the delegate throws, the sentinel is never set, so the next call tries
                     // again.
                     Object obj = this.delegate.getValue();
                     this.value = obj;
                     this.delegate = WebViewLauncher.COOKIE_MANAGER;
                     return obj;
                 }
             }
         }
         return this.value;
     }
}
