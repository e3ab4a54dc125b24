/*
 * Holds three synchronized lazy values, each built by a ComponentInitializer given this host and
 * its own index, 0 to 2.
 */
package unnamed;

public final class LazyComponents extends CallbackHost {
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;
    public final LazyValue lazyThird;

    public LazyComponents() {
        ThreadSafetyMode mode = ThreadSafetyMode.SYNCHRONIZED;
        this.lazyFirst = Lazies.create(mode, new ComponentInitializer(this, 0));
        this.lazySecond = Lazies.create(mode, new ComponentInitializer(this, 1));
        this.lazyThird = Lazies.create(mode, new ComponentInitializer(this, 2));
        // The callback is registered after all three lazy fields are assigned, so it never sees
        // them unset.
        setCallback(new ComponentCallback(this));
    }
}
