/*
 * Gives out one shared registry. a() returns the cached instance in b. On the first call it takes
 * the class lock and uses reflection to call getEmptyRegistry on the loader's class. It falls back
 * to the plain instance c when that class is absent or the call throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite b;
    public static final ExtensionRegistryLite c;

    static {
        // Loading is attempted only for its side effect; a missing class is ignored.
        try {
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException e) {
        }
        c = new ExtensionRegistryLite();
    }

    public static ExtensionRegistryLite a() {
        ExtensionRegistryLite result;
        ExtensionRegistryLite extensionRegistryLite = b;
        // Double-checked lookup: the volatile read skips locking once b is set. The second read
        // inside the lock stops two threads from each building and storing a result.
        if (extensionRegistryLite == null) {
            synchronized (ExtensionRegistryLite.class) {
                result = b;
                if (result == null) {
                    Class<?> registryClass = ExtensionRegistryLoader.extensionRegistryClass;
                    if (registryClass != null) {
                        try {
                            result = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception unused) {
                            result = c;
                        }
                    } else {
                        result = c;
                    }
                    b = result;
                }
            }
            extensionRegistryLite = result;
        }
        return extensionRegistryLite;
    }

    public final Map a = Collections.EMPTY_MAP;
}
