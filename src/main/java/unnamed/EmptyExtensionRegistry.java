/*
 * ExtensionRegistryBase built around a SigningKeyHolder. Loading the class creates one instance
 * with a new holder and discards it.
 */
package unnamed;

public final class EmptyExtensionRegistry extends ExtensionRegistryBase {
    static {
        SigningKeyHolder signingKeyHolder = new SigningKeyHolder();
        new EmptyExtensionRegistry(signingKeyHolder);
    }

    public EmptyExtensionRegistry(SigningKeyHolder signingKeyHolder) {
        super(signingKeyHolder);
    }
}
