/*
 * Calls the androidx.work Logger.tagWithPrefix once, when the class first loads.
 */
package unnamed;

public abstract class StorageLowTracking {
    public static final int INITIAL_VALUE = 0;

    static {
        androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");
    }
}
