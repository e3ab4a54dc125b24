/*
 * Wraps one PagingSourceHolder as a value key, with equality based on the identity of the held
 * instance and the hash taken from its hashCode.
 */
package unnamed;

public final class PagingAdapterHolder {
    public final PagingSourceHolder holder;

    public PagingAdapterHolder(PagingSourceHolder paramType) {
        this.holder = paramType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingAdapterHolder)) {
            return false;
        }
        // Compares by reference, so two wrappers are equal only when they hold the very same
        // instance.
        return this.holder == ((PagingAdapterHolder) obj).holder;
    }

    @Override
    public final int hashCode() {
        // A null holder makes this throw a NullPointerException.
        return this.holder.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(tabType=" + this.holder + ")";
    }
}
