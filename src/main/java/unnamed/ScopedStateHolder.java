package unnamed;

public final class ScopedStateHolder extends CloseableViewModel {
    public final SavedStateHandle savedStateHandle;

    public ScopedStateHolder(SavedStateHandle source) {
        super();
        // A null handle fails here, at construction time.
        source.getClass();
        this.savedStateHandle = source;
    }
}
