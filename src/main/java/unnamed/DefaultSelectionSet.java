/*
 * Keeps a set of listeners in its QueueHolder base and, on notifyListeners, applies
 * UniversalHandler's shared default action to each one.
 */
package unnamed;

import java.util.Set;

public final class DefaultSelectionSet extends QueueHolder {
    public void notifyListeners() {
        this.forEachListener(UniversalHandler.defaultAction);
    }

    public DefaultSelectionSet(Set listeners) {
        super(listeners);
    }
}
