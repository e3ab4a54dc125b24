/*
 * Immutable value holding two int prerequisites and a notification flag, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class OfflineAdConfig {
    public final int clickPrerequisite;
    public final int impressionPrerequisite;
    public final boolean notificationFlowEnabled;

    public OfflineAdConfig(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled) {
        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineAdConfig) {
            OfflineAdConfig other = (OfflineAdConfig) obj;
            if (this.impressionPrerequisite == other.impressionPrerequisite && this.clickPrerequisite == other.clickPrerequisite && this.notificationFlowEnabled == other.notificationFlowEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i = true != this.notificationFlowEnabled ? 1237 : 1231;
        int impression = this.impressionPrerequisite;
        // Mixes each field in turn by XOR, then multiplies by 1000003, so the order of the fields
        // changes the result.
        return ((((impression ^ 1000003) * 1000003) ^ this.clickPrerequisite) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        int impression = this.impressionPrerequisite;
        int length = String.valueOf(impression).length();
        int click = this.clickPrerequisite;
        int length2 = String.valueOf(click).length();
        boolean enabled = this.notificationFlowEnabled;
        // Sizes the builder up front: 59 covers the first two labels, 26 the third and 1 the
        // closing brace. Example: 3, 10 and true give 1 + 59 + 2 + 26 + 4 + 1 = 93.
        StringBuilder sb = new StringBuilder(length + 59 + length2 + 26 + String.valueOf(enabled).length() + 1);
        TextAppender.appendPair(impression, click, "OfflineAdConfig{impressionPrerequisite=", ", clickPrerequisite=", sb);
        return ValueUtils.appendBooleanAndEnd(sb, ", notificationFlowEnabled=", enabled, "}");
    }
}
