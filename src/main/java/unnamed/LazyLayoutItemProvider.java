/*
 * Pairs a navigator, handed to the CacheKey superclass, with a tracked composable lambda kept as
 * its items source.
 */
package unnamed;

public final class LazyLayoutItemProvider extends CacheKey {
    public final TrackedComposableLambda itemsSource;

    public LazyLayoutItemProvider(BackStackNavigator navigator, TrackedComposableLambda itemsSource) {
        super(navigator);
        this.itemsSource = itemsSource;
    }
}
