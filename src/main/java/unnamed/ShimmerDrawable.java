/*
 * Drawable with three layer objects, each built lazily on first access in synchronized lazy mode
 * by a ShimmerLayerInitializer with index 0, 1 or 2. A ShimmerCallback is installed during
 * construction.
 */
package unnamed;

public final class ShimmerDrawable extends DrawableBase {
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;
    public final Lazy tertiaryLazy;

    public ShimmerDrawable() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.primaryLazy = LazyFactory.lazy(lazyThreadSafetyMode, new ShimmerLayerInitializer(this, 0));
        this.secondaryLazy = LazyFactory.lazy(lazyThreadSafetyMode, new ShimmerLayerInitializer(this, 1));
        this.tertiaryLazy = LazyFactory.lazy(lazyThreadSafetyMode, new ShimmerLayerInitializer(this, 2));
        setCallback(new ShimmerCallback(this, 0));
    }
}
