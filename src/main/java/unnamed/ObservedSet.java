/*
 * Implements SetHolder by keeping the given set, not a copy, in a public final field.
 */
package unnamed;

import java.util.Set;

public final class ObservedSet implements SetHolder {
    public final Set items;

    public ObservedSet(Set items) {
        this.items = items;
    }
}
