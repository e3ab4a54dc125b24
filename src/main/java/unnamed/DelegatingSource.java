/*
 * ItemStateFactory implementation that only holds a LazyMeasureScope delegate.
 */
package unnamed;

public final class DelegatingSource implements ItemStateFactory {

    public final LazyMeasureScope delegate;

    public DelegatingSource(LazyMeasureScope delegate) {
        this.delegate = delegate;
    }
}
