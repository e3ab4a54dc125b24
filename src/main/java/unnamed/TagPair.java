/*
 * Key-value pair of strings whose key is normalized on construction, with value equality over both
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class TagPair {
    public final String key;
    public final String value;

    static {
        String text = StringUtils.DEFAULT_TEXT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public TagPair(String str, String str2) {
        // The key passes through StringUtils.normalize, while the value is kept as given, so
        // equality uses the normalized key.
        this.key = StringUtils.normalize(str);
        this.value = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals requires the exact same class, and Objects.equals lets either field be null.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TagPair tagPair = (TagPair) obj;
        return Objects.equals(this.key, tagPair.key) && Objects.equals(this.value, tagPair.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two fields as value hash * 31 + key hash, with a null key counting as 0.
        return this.value.hashCode() * 31 + (this.key != null ? this.key.hashCode() : 0);
    }
}
