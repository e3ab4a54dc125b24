/*
 * When the class loads, makes sure ProviderRegistry's current provider is set, using one loaded
 * from system properties if found and DEFAULT otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderHolder {

    static {
        ContainerProvider containerProvider2;
        AtomicReference<ContainerProvider> ref = ProviderRegistry.INSTANCE.current;
        if (ref.get() == null) {
            ContainerProvider containerProvider3 = (ContainerProvider) ProviderRegistry.loadFromProperties(ContainerProvider.class, System.getProperties());
            if (containerProvider3 == null) {
                // Retries until this thread's compareAndSet succeeds or another thread has
                // installed a provider, which is then kept.
                do {
                } while (!ref.compareAndSet(null, ContainerProvider.DEFAULT) && ref.get() == null);
            }
            else {
                do  {
                } while (!ref.compareAndSet(null, containerProvider3) && ref.get() == null);
            }
        }
        containerProvider2 = (ContainerProvider) ref.get();
    }
}
