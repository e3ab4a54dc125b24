/*
 * Callback pair for the start and stop events of a lifecycle.
 */
package unnamed;

public interface LifecycleListener2 {
   void onStart();

   void onStop();
}
