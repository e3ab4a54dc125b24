/*
 * Wraps one ny1 value and gives it value-based equality, hashing and a LoadGPP(value=...) string.
 */
package unnamed;

public final class LoadGppHolder {
    public final ny1 value;

    public LoadGppHolder(ny1 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadGppHolder)) {
                return false;
            }
            // Compares by reference, so two holders are equal only when they wrap the very same
            // instance.
            if (this.value != ((LoadGppHolder) obj).value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value makes this throw NullPointerException, while equals still works.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadGPP(value=" + this.value + ")";
    }
}
