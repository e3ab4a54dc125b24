/*
 * Contract with two no-argument callbacks, start and stop, that implementers supply.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void start();

    void stop();
}
