/*
 * Immutable wrapper around one ConsentState whose equality and hash follow the wrapped value,
 * printed under a different label by toString.
 */
package unnamed;

public final class DataProcessingPreference {
    public final ConsentState value;

    public DataProcessingPreference(ConsentState value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares wrapped values with ==, so two wrappers are equal only when they hold the
            // same ConsentState instance.
            return (obj instanceof DataProcessingPreference) && this.value == ((DataProcessingPreference) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDataProcessingPreferenceUI(value=" + this.value + ")";
    }
}
