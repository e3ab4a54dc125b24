/*
 * Holds one static SynchronizedLazy that LazyFactory2 makes from BoundedBuffer(21).
 */
package unnamed;

public abstract class LazyHolder {
    public static final SynchronizedLazy lazyInstance = LazyFactory2.create(new BoundedBuffer(21));
}
