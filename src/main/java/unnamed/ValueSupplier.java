/*
 * ScopedCallback whose get reads holder.value afresh on each call, so later changes to the holder
 * show through.
 */
package unnamed;

public final class ValueSupplier implements ScopedCallback {
    public final ValueHolder3 holder;

    public ValueSupplier(ValueHolder3 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return holder.value;
    }
}
