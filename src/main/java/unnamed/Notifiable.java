/*
 * Declares one no-argument callback method, notifyChanged.
 */
package unnamed;

public interface Notifiable {
    void notifyChanged();
}
