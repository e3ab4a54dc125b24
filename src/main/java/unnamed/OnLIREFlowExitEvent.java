/*
 * Event value that records whether the user was logged in when the flow exited. Equality, hash and
 * string form depend only on that flag, so two events carrying the same flag are interchangeable
 * as map keys or in comparisons.
 */
package unnamed;

public final class OnLIREFlowExitEvent extends BaseEvent {
    public final boolean isLoggedIn;

    public OnLIREFlowExitEvent(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLIREFlowExitEvent)) {
            return false;
        }
        OnLIREFlowExitEvent that = (OnLIREFlowExitEvent) other;
        return this.isLoggedIn == that.isLoggedIn;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isLoggedIn);
    }

    public String toString() {
        boolean loggedIn = this.isLoggedIn;
        return "OnLIREFlowExitEvent(isLoggedIn=" + loggedIn + ")";
    }
}
