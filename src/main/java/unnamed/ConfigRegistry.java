/*
 * Holds a key set and an insertion-ordered map of entries; EMPTY is built once at class load from
 * EmptyKeySet.INSTANCE and AlsUserData.DEFAULT.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

public final class ConfigRegistry {

    public static final ConfigRegistry EMPTY;
    public final Set keys;
    public final LinkedHashMap entries;

    public ConfigRegistry(EmptyKeySet keySet, AlsUserData userData) {
        keys = keySet;
        LinkedHashMap entries = new LinkedHashMap<>();
        // Calling getClass on these singletons throws NullPointerException if either one is still
        // null when this constructor runs.
        EmptyKeySet.INSTANCE.getClass();
        RegistryDefaults.INSTANCE.getClass();
        this.entries = entries;
    }

    static {
        // Objects.requireNonNull makes class initialization fail if AlsUserData.DEFAULT is null.
        EMPTY = new ConfigRegistry(EmptyKeySet.INSTANCE, Objects.requireNonNull(AlsUserData.DEFAULT));
    }
}
