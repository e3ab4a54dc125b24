/*
 * Interface for objects that supply a default view model factory and default creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelFactoryOwner {
   ViewModelProviderFactory getDefaultViewModelProviderFactory();

   CreationExtras getDefaultViewModelCreationExtras();
}
