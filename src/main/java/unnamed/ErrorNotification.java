/*
 * Equality and hashing go through the wrapped throwable, and toString labels the value as a
 * NotificationLite error.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a throwable as a value. Equality compares the wrapped throwables through
 * Intrinsics.areEqual.
 */
public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorNotification) {
            return Intrinsics.areEqual(this.throwable, ((ErrorNotification) obj).throwable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null throwable: equals tolerates null through areEqual, but this line
        // dereferences it.
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
