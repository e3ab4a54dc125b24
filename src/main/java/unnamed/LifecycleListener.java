/*
 * Start, stop and reset hooks all default to no-ops; NO_OP holds one shared NoOpLifecycle.
 */
package unnamed;

public interface LifecycleListener {
  NoOpLifecycle NO_OP = new NoOpLifecycle();

  default void onStart() {}

  default void onStop() {}

  default void onReset() {}
}
