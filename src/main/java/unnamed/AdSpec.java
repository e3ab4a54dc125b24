/*
 * Immutable ad description whose fields are copied from a builder. Equality and hash use only id
 * and format, so two specs that differ only in label are equal.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class AdSpec {

    public final String id;
    public final AdFormat format;
    public final String label;

    public AdSpec(AdSpecBuilder builder) {
        this.id = (String) builder.id;
        this.format = (AdFormat) builder.format;
        this.label = (String) builder.label;
    }

    public final String formatName() {
        AdFormat adFormat = this.format;
        // A null format yields "unknown". Otherwise the enum name is lower-cased with an English
        // locale, so results do not vary with the device locale.
        return adFormat == null ? "unknown" : adFormat.name().toLowerCase(Locale.ENGLISH);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AdSpec) {
            AdSpec adSpec = (AdSpec) obj;
            if (this.id.equals(adSpec.id) && Objects.equals(this.format, adSpec.format)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.id, this.format);
    }
}
