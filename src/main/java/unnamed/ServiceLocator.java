/*
 * Lookup contract: get a service by its class, or check whether one is present.
 */
package unnamed;

public interface ServiceLocator {
    LocatedService getService(Class serviceClass);

    boolean hasService(Class serviceClass);
}
