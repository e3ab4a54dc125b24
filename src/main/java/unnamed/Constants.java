/*
 * Exposes defaultFlags, which static initialisation sets to zero before wrapping
 * SharedValue.INSTANCE.
 */
package unnamed;

public abstract class Constants {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        SharedValue value = SharedValue.INSTANCE;
        new ValueWrapper(value, 15);
    }
}
