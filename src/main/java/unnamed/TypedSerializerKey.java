/*
 * A key pairing a value class with its serialized class, with equality and hashing over both.
 */
package unnamed;

import java.util.Arrays;

public final class TypedSerializerKey {
    public final Class serializedClass;
    public final Class valueClass;

    /**
     * The value class comes first, the reverse of the field declaration order.
     */
    public TypedSerializerKey(Class valueClass, Class serializedClass) {
        this.valueClass = valueClass;
        this.serializedClass = serializedClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also false for null. The other key's fields must be non-null, since equals is called on
        // them.
        if (!(obj instanceof TypedSerializerKey)) {
            return false;
        }
        TypedSerializerKey typedSerializerKey = (TypedSerializerKey) obj;
        return typedSerializerKey.valueClass.equals(this.valueClass) && typedSerializerKey.serializedClass.equals(this.serializedClass);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two classes that equals compares, so equal keys hash alike.
        return Arrays.hashCode(new Object[]{this.valueClass, this.serializedClass});
    }

    @Override
    public final String toString() {
        return StringFormatter.concat(this.valueClass.getSimpleName(), " with serialization type: ", this.serializedClass.getSimpleName());
    }
}
