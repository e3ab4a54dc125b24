/*
 * Implements the JsonNames annotation interface as a plain object, so a names array can be passed
 * where an annotation instance is expected.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class JsonNamesAnnotation implements JsonNames {
    public final String[] names;

    public JsonNamesAnnotation(String[] strings) {
        this.names = strings;
    }

    public final Class annotationType() {
        return JsonNames.class;
    }

    /**
     * Equality holds against any JsonNames, not only this class, by element-wise comparison of the
     * names arrays.
     */
    public final boolean equals(Object other) {
        if (other instanceof JsonNames) {
            String[] otherNames = ((JsonNames) other).names();
            return Arrays.equals(names, otherNames);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // XORing the array hash with a fixed constant keeps equal name arrays hashing alike.
        return Arrays.hashCode(names) ^ 0x17afccb8;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show through this instance.
     */
    public final String[] names() {
        return names;
    }

    public final String toString() {
        return StringFormatter.format("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(names), ")");
    }
}
