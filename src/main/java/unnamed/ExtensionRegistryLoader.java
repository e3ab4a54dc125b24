/*
 * Looks up the protobuf ExtensionRegistry class by name once, when the class loads, and leaves the
 * field null if that class is not present.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class<?> registryClass;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            registryClass = null;
        }
        extensionRegistryClass = registryClass;
    }
}
