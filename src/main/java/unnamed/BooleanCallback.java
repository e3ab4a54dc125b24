/*
 * Callback that receives one boolean flag when a watched state changes.
 */
package unnamed;

public interface BooleanCallback {
    void onStateChanged(boolean settled);
}
