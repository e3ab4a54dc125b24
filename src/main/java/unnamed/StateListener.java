/*
 * Callback for an integer index change and a boolean toggle.
 */
package unnamed;

public interface StateListener {
    void onIndexChanged(int i10);

    void onToggle(boolean z2);
}
