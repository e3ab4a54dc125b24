/*
 * Navigation action carrying one non-null tab. Two actions are equal when they hold the identical
 * tab reference, and the hash comes from the tab alone, so equal actions hash alike.
 */
package unnamed;

public final class NavigateToTabAction extends NavigationAction {
    public final InitialTab tab;

    public NavigateToTabAction(InitialTab tab) {
        super();
        tab.getClass();
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NavigateToTabAction) && this.tab == ((NavigateToTabAction) obj).tab);
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToTab(tab=" + this.tab + ")";
    }
}
