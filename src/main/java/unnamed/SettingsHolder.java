/*
 * Holds a shared lazy value made from MessageSupplier2.restartAnimation, set up when the class is
 * first used.
 */
package unnamed;

public abstract class SettingsHolder {
    public static final SynchronizedLazy SHARED_INSTANCE;

    static {
        LazyFactory2.createLazy(MessageSupplier2.reverseAnimation);
        SHARED_INSTANCE = LazyFactory2.createLazy(MessageSupplier2.restartAnimation);
    }
}
