/*
 * ViewModel subclass that keeps the SavedStateHandle it is given, rejecting null through
 * getClass().
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class ScopedStateHolder extends CloseableViewModel {
    public final SavedStateHandle savedStateHandle;

    public ScopedStateHolder(SavedStateHandle source) {
        super();
        source.getClass();
        this.savedStateHandle = source;
    }
}
