/*
 * Passes the given Set straight to the ActivityContext constructor and adds nothing else.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends ActivityContext {
    public SetWrapper(Set set) {
        super(set);
    }
}
