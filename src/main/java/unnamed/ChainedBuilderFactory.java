/*
 * Builds a StoreBackedDataSource from the public fields on each call, pulling an optional renderer
 * from provider and a value from factory.create().
 */
package unnamed;

public final class ChainedBuilderFactory implements RendererProvider {
    public DataStore source;
    public DefaultSessionFactory factory;
    public ContextualProvider provider;
    public int mode;

    @Override
    public DataSource getRenderer() {
        DataSource renderer = null;
        if (this.provider != null) {
            renderer = this.provider.get();
        }

        int mode = this.mode;
        DataStore query = this.source;
        // Throws a NullPointerException here when source is unset, before anything is created.
        query.getClass();
        // A sink is only attached when there is an upstream source
        DataStoreSink sink = renderer != null ? new DataStoreSink(query) : null;
        return new StoreBackedDataSource(query, renderer, this.factory.create(), sink, mode);
    }
}
