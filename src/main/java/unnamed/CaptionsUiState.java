/*
 * Immutable holder of three caption flags whose equals, hashCode and toString all use every flag,
 * so two states compare equal only when all three flags match.
 */
package unnamed;

public final class CaptionsUiState {
    public final boolean isAvailable;
    public final boolean isEnabled;
    public final boolean isFeatureEnabled;

    /**
     * Parameters come in the order enabled, available, feature-enabled, which differs from the
     * field declaration order.
     */
    public CaptionsUiState(boolean isEnabled, boolean isAvailable, boolean isFeatureEnabled) {
        this.isEnabled = isEnabled;
        this.isAvailable = isAvailable;
        this.isFeatureEnabled = isFeatureEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionsUiState)) {
            return false;
        }
        CaptionsUiState other = (CaptionsUiState) obj;
        return this.isEnabled == other.isEnabled && this.isAvailable == other.isAvailable && this.isFeatureEnabled == other.isFeatureEnabled;
    }

    @Override
    public final int hashCode() {
        // Seeds with isEnabled's Boolean hash times 31, folds in isAvailable through
        // HashCodes.combine, then adds isFeatureEnabled's Boolean hash.
        int hashCode = HashCodes.combine(Boolean.hashCode(this.isEnabled) * 31, 31, this.isAvailable);
        return Boolean.hashCode(this.isFeatureEnabled) + hashCode;
    }

    @Override
    public final String toString() {
        return ToStrings.finish(StringBuilders.appendTwoFlags("CaptionsUiState(isEnabled=", ", isAvailable=", ", isFeatureEnabled=", this.isEnabled, this.isAvailable), this.isFeatureEnabled, ")");
    }
}
