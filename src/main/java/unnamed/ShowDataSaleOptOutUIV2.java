/*
 * Wraps a single FeatureSwitchValue, and equality, hashing and text are all taken from that one
 * value.
 */
package unnamed;

public final class ShowDataSaleOptOutUIV2 {
    public final FeatureSwitchValue value;

    public ShowDataSaleOptOutUIV2(FeatureSwitchValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowDataSaleOptOutUIV2) {
            ShowDataSaleOptOutUIV2 showDataSaleOptOutUIV2 = (ShowDataSaleOptOutUIV2) other;
            // Compares the wrapped values by reference, so two wrappers are equal only when they
            // hold the same instance.
            if (this.value == showDataSaleOptOutUIV2.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped value, so a null value makes this throw NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDataSaleOptOutUIV2(value=" + this.value + ")";
    }
}
