/*
 * Looks up message classes across an ordered array of ServiceLocators and answers from the first
 * one that reports it supports the requested class.
 */
package unnamed;

public final class CompositeMessageFactory implements ServiceLocator {
    /**
     * No constructor sets this, so it must be assigned before either method runs.
     */
    public ServiceLocator[] factories;

    @Override // unnamed.ServiceLocator
    public final Message getService(Class cls) {
        ServiceLocator[] serviceLocatorArr = this.factories;
        // When several factories support the same class, the earliest one wins.
        for (ServiceLocator serviceLocator : serviceLocatorArr) {
            if (serviceLocator.hasService(cls)) {
                return serviceLocator.getService(cls);
            }
        }
        // Reached only when no factory supports cls.
        TaskCallbackAdapter.throwUnsupported("No factory is available for message type: " + cls.getName());
        return null;
    }

    @Override // unnamed.ServiceLocator
    public final boolean hasService(Class cls) {
        for (ServiceLocator serviceLocator : this.factories) {
            if (serviceLocator.hasService(cls)) {
                return true;
            }
        }
        return false;
    }
}
