/*
 * Declares one check that reports whether an implementing screen may be dismissed.
 */
package unnamed;

public interface DismissibleScreen {
    public boolean isDismissable();
}
