/*
 * Base for screens built from a ScreenDependencies bundle. The bundle's queue goes to QueueHolder.
 * Each getter reads one component from the bundle and passes it through
 * ScreenDependencies.checkInitialized before returning it.
 */
package unnamed;

public abstract class ScreenBase extends QueueHolder {
    public final ScreenDependencies binding;

    public ScreenBase(ScreenDependencies binding) {
        super(binding.queue);
        this.binding = binding;
    }

    public final DataSourceComponent getDataSource() {
        DataSourceComponent dataSource = binding.dataSource;
        ScreenDependencies.checkInitialized(dataSource);
        return dataSource;
    }

    public final RepositoryComponent getRepository() {
        RepositoryComponent repository = binding.repository;
        ScreenDependencies.checkInitialized(repository);
        return repository;
    }

    public final DetailsComponent getDetails() {
        ScreenDependencies screenDependencies = binding;
        DetailsComponent details = screenDependencies.details;
        ScreenDependencies.checkInitialized(details);
        return details;
    }
}
