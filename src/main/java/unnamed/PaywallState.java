/*
 * Immutable pair of flags, showPaywall and isForced, with value equality, hash and text form over
 * both.
 */
package unnamed;

public final class PaywallState {
    public final boolean isForced;
    public final boolean showPaywall;

    public PaywallState(boolean bl, boolean bl2) {
        this.showPaywall = bl;
        this.isForced = bl2;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PaywallState) {
                if (this.showPaywall != ((PaywallState)object).showPaywall || this.isForced != ((PaywallState)object).isForced) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as isForced's hash plus 31 times showPaywall's; Boolean.hashCode is 1231 for
        // true and 1237 for false, so showPaywall true and isForced false give 1237 + 31*1231 =
        // 39398.
        return Boolean.hashCode(this.isForced) + Boolean.hashCode(this.showPaywall) * 31;
    }

    public final String toString() {
        return "PaywallState(showPaywall=" + this.showPaywall + ", isForced=" + this.isForced + ")";
    }
}
