/*
 * Holds an EntitlementSession and rejects null at construction with a NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ViewModelRef {
    public final EntitlementSession delegate;

    public ViewModelRef(EntitlementSession delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }
}
