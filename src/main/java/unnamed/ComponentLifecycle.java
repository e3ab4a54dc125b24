/*
 * Callback contract for the start, stop and destroy events of a component.
 */
package unnamed;

public interface ComponentLifecycle {
    void onDestroy();

    void onStart();

    void onStop();
}
