/*
 * Single-method callback that receives the new backgrounded flag on each change.
 */
package unnamed;

public interface BackgroundStateListener
{
    void onBackgroundStateChanged(boolean backgrounded);
}
