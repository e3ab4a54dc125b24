/*
 * Declares start and stop callbacks for components that have an active phase.
 */
package unnamed;

public interface Lifecycle2 {

    void onStart();

    void onStop();
}
