/*
 * Produces a SupplierResult on demand, taking no arguments.
 */
package unnamed;

public interface ValueSupplier4 {
    public abstract SupplierResult supply();
}
