/*
 * Base state object whose copy and equality operations both revolve around one attribute map.
 */
package unnamed;

public abstract class ConfigurableState implements Cloneable {
    public AttributeMap attributes = AttributeMaps.EMPTY;

    /**
     * Shallow copy through Object.clone, so the copy shares the same attribute map; a clone
     * failure is reported and yields null.
     */
    @Override // java.lang.Object
    public final ConfigurableState clone() {
        try {
            return (ConfigurableState) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * Compares attribute maps only, so subclass fields are ignored unless a subclass overrides
     * this.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfigurableState)) {
            return false;
        }
        ConfigurableState configurableState = (ConfigurableState) obj;
        AttributeMap ownAttributes = this.attributes;
        AttributeMap otherAttributes = configurableState.attributes;
        return ownAttributes.equals(otherAttributes);
    }
}
