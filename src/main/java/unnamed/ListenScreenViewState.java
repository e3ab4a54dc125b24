/*
 * Immutable holder for the selected FeedTab, with equality, hashing and a text form derived from
 * that single field.
 */
package unnamed;

public final class ListenScreenViewState {

    public final FeedTab currentlySelectedTab;

    public ListenScreenViewState(FeedTab currentlySelectedTab) {
        this.currentlySelectedTab = currentlySelectedTab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenScreenViewState)) {
            return false;
        }
        // Tabs are compared by reference, so two states are equal only when they hold the same tab
        // instance.
        return this.currentlySelectedTab == ((ListenScreenViewState) other).currentlySelectedTab;
    }

    @Override
    public final int hashCode() {
        // Calls the tab's hashCode directly, so the tab must be non-null here, although equals and
        // toString accept null.
        return this.currentlySelectedTab.hashCode();
    }

    @Override
    public final String toString() {
        return "ListenScreenViewState(currentlySelectedTab=" + this.currentlySelectedTab + ")";
    }
}
