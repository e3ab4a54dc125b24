/*
 * Factory building one SuspendingLoader per config, all sharing the BufferPool made with the
 * factory. Equality is by type alone, so any two instances are equal and share the class-based
 * hash.
 */
package unnamed;

public final class RendererFactory2 implements RendererFactory3 {
    public final BufferPool bufferPool;

    public RendererFactory2() {
        int bufferSize = BufferDefaults.bufferSize;
        this.bufferPool = new BufferPool(4, 0);
    }

    @Override
    public Loader createRenderer(SourceConfig config, Converter mutableArray) {
        return new SuspendingLoader(config.source, mutableArray, this.bufferPool);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RendererFactory2;
    }

    @Override
    public int hashCode() {
        return RendererFactory2.class.hashCode();
    }
}
