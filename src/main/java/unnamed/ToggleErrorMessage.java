/*
 * An event value carrying one string resource id, and compared, hashed and printed by that id
 * alone.
 */
package unnamed;

/**
 * Shows an error message based on [stringRes].
 */
public final class ToggleErrorMessage implements PlayerHubEvent {

    public final int stringRes;

    public ToggleErrorMessage(int stringRes) {
        this.stringRes = stringRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleErrorMessage)) return false;
        final ToggleErrorMessage o = (ToggleErrorMessage) other;
        return stringRes == o.stringRes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so equal ids give equal hashes, as equals
        // requires.
        return Integer.hashCode(stringRes);
    }

    @Override
    public final String toString() {
        return StringFormatter3.format(stringRes, "ShowNewsletterToggleErrorMessage(stringRes=", ")");
    }
}
