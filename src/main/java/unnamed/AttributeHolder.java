/*
 * Abstract base holding one options value, defaulted from Defaults5.PLACEHOLDER_CONFIG; clone
 * makes a shallow field copy, so copies share the options object, and equals compares only
 * options, ignoring subclass fields.
 */
package unnamed;

public abstract class AttributeHolder implements Cloneable {
    public GraphqlEnvironmentHolder options = Defaults5.PLACEHOLDER_CONFIG;

    @Override // java.lang.Object
    public final AttributeHolder clone() {
        try {
            return (AttributeHolder) super.clone();
        } catch (CloneNotSupportedException e) {
            Logger2.log(e);
            return null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof AttributeHolder) && this.options.equals(((AttributeHolder) obj).options);
    }
}
