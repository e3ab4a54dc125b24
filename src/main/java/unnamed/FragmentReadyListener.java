/*
 * Single-method callback that is handed an androidx Fragment.
 */
package unnamed;

public interface FragmentReadyListener {
    void onFragmentReady(androidx.fragment.app.Fragment fragment);
}
