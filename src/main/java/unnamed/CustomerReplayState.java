/*
 * Immutable value holding a single has-replay flag, with equality and hash code based only on that
 * flag. Its toString is built by StringFormatter3 from the prefix OnCustomer(has_replay=, the flag
 * and a closing parenthesis.
 */
package unnamed;

public final class CustomerReplayState {
    public final boolean hasReplay;

    public CustomerReplayState(boolean hasReplay) {
        this.hasReplay = hasReplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerReplayState)) {
            return false;
        }
        CustomerReplayState customerReplayState = (CustomerReplayState) other;
        return this.hasReplay == customerReplayState.hasReplay;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so instances with the same flag
        // hash equally, as equals requires.
        return Boolean.hashCode(this.hasReplay);
    }

    @Override
    public final String toString() {
        boolean z = this.hasReplay;
        return StringFormatter3.format("OnCustomer(has_replay=", ")", z);
    }
}
