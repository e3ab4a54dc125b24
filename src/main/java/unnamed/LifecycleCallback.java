/*
 * Subclasses must implement create, destroy and stop; start and visibility changes default to
 * no-ops.
 */
package unnamed;

public abstract class LifecycleCallback {

  public abstract void onCreate();

  public abstract void onDestroy();

  public abstract void onStop();

  public void onStart() {}

  public void onVisibilityChanged(boolean visible) {}
}
