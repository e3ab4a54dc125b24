/*
 * Supplier whose kind chooses what get returns: a fresh zzaut for kind 0, otherwise
 * SortableItem.of(null). Two shared instances cover both kinds.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaut;

import java.util.function.Supplier;

public final class ObjectSupplier implements Supplier {
    public static final ObjectSupplier completedFactory = new ObjectSupplier(1);
    public static final ObjectSupplier newInstanceFactory = new ObjectSupplier(0);
    public final int kind;

    @Override
    public final Object get() {
        // Any kind other than 0 takes the SortableItem branch, not only 1.
        return kind != 0 ? SortableItem.of(null) : new zzaut();
    }

    public ObjectSupplier(int kind) {
        this.kind = kind;
    }
}
