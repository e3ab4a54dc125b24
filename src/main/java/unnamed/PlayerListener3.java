/*
 * PlayerComponent contract that adds setting a callback and a label, and a release step.
 */
package unnamed;

public interface PlayerListener3 extends PlayerComponent {
    void setCallback(PlayerCallback callback);

    void setLabel(String label);

    void release();
}
