/*
 * Wraps a single String as a MetadataEntry, and toString returns that same string unchanged.
 */
package unnamed;

public abstract class AbstractStringValue implements MetadataEntry {
    public final String value;

    public AbstractStringValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
