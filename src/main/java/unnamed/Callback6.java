package unnamed;

public interface Callback6 {

    /**
     * Reports the outcome as a LoadError.
     */
    void onResult(LoadError errorCode);
}
