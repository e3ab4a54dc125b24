/*
 * Wraps an int mode with value equality, so two instances holding the same int are equal and hash
 * alike.
 */
package unnamed;

public final class LiveRegionMode {
    public final int value;

    public LiveRegionMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LiveRegionMode) {
            int i = this.value;
            if (i == ((LiveRegionMode) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // 0 prints as Polite, 1 as Assertive and any other value as Unknown, while equality still
        // compares the raw int.
        int i = this.value;
        if (i == 0) {
            return "Polite";
        }
        if (i == 1) {
            return "Assertive";
        }
        return "Unknown";
    }
}
