/*
 * Lazily resolves and caches a view model. The first getValue call invokes the store, factory and
 * extras producers, builds a ModelProvider from them and fetches the instance under a key derived
 * from the class name. Later calls return the cached instance without invoking the producers
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyViewModelDelegate implements Lazy {
    public ViewModelBase cachedViewModel;
    public final Function0 extrasProducer;
    public final Function0 factoryProducer;
    public final Function0 storeProducer;
    public final TypeRef viewModelClass;

    public LazyViewModelDelegate(final TypeRef viewModelClass, final Function0 storeProducer, final Function0 factoryProducer, final Function0 extrasProducer) {
        this.extrasProducer = extrasProducer;
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final Object getValue() {
        ViewModelBase cachedViewModel = this.cachedViewModel;
        if (cachedViewModel == null) {
            final ResourceRegistry store = (ResourceRegistry) this.storeProducer.invoke();
            final ViewModelProviderFactory factory = (ViewModelProviderFactory) this.factoryProducer.invoke();
            final SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.extrasProducer.invoke();
            final ModelProvider viewModelProvider = new ModelProvider(store, factory, savedStateRegistry);
            final TypeRef viewModelClass = this.viewModelClass;
            final String name = viewModelClass.getQualifiedName();
            if (name != null) {
                // The key is the fixed prefix plus the qualified name, so each class gets its own
                // key. For example, class app.ProfileViewModel uses
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.ProfileViewModel".
                cachedViewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, viewModelClass);
                this.cachedViewModel = cachedViewModel;
                return cachedViewModel;
            }
            // A null qualified name never reaches the provider or the cache.
            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
        }
        return cachedViewModel;
    }
}
