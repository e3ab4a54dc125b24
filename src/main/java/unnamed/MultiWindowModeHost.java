package unnamed;

public interface MultiWindowModeHost {
    void removeOnMultiWindowModeChangedListener(MultiWindowModeListener listener);

    void addOnMultiWindowModeChangedListener(MultiWindowModeListener listener);
}
