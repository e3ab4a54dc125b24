/*
 * Immutable holder that pairs a boolean flag with a ValueResult, both fixed at construction.
 */
package unnamed;

public final class BooleanValuePair {
    public final boolean enabled;
    public final ValueResult result;

    public BooleanValuePair(boolean enabled, ValueResult result) {
        this.enabled = enabled;
        this.result = result;
    }
}
