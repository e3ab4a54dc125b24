/*
 * Deserialising an instance gives back CanonicalSingleton.INSTANCE through readResolve, not a new
 * object.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private final Object readResolve() {
        return CanonicalSingleton.INSTANCE;
    }
}
