package unnamed;

public final class FragmentManagerListener implements FragmentReadyListener {
  public final androidx.fragment.app.r fragmentManager;

  public FragmentManagerListener(androidx.fragment.app.r fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  @Override
  public void onFragmentReady(androidx.fragment.app.r fragmentContainerId) {
    fragmentManager.getClass();
  }
}
