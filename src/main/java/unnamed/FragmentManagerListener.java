/*
 * Keeps a Fragment and, on each ready callback, only null-checks that stored Fragment; the
 * Fragment passed in is not read.
 */
package unnamed;

public final class FragmentManagerListener implements FragmentReadyListener {
  public final androidx.fragment.app.Fragment fragmentManager;

  public FragmentManagerListener(androidx.fragment.app.Fragment fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  @Override
  public void onFragmentReady(androidx.fragment.app.Fragment fragmentContainerId) {
    fragmentManager.getClass();
  }
}
