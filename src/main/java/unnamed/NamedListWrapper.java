/*
 * Immutable pairing of a list with the name that is handed to the NamedEntry superclass
 * constructor.
 */
package unnamed;

import java.util.List;

public final class NamedListWrapper extends NamedEntry {
    public final List items;

    public NamedListWrapper(String moduleName, List items) {
        super(moduleName);
        this.items = items;
    }
}
