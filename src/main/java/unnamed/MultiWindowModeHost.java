/*
 * Lets callers register and unregister listeners for multi-window mode changes.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface MultiWindowModeHost {
    void removeOnMultiWindowModeChangedListener(Consumer listener);

    void addOnMultiWindowModeChangedListener(Consumer listener);
}
