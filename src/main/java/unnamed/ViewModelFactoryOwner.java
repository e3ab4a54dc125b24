package unnamed;

/**
 * Supplies the default factory and creation extras for view model creation.
 */
public interface ViewModelFactoryOwner {
   ViewModelProviderFactory getDefaultViewModelProviderFactory();

   CreationExtras getDefaultViewModelCreationExtras();
}
