/*
 * Immutable triple of key class, value class and codec, compared by identity since equals is not
 * overridden.
 */
package unnamed;

public final class ConverterKey {
    public final Class keyClass;
    public final Class valueClass;
    public final Codec codec;

    public ConverterKey(Class keyClass, Class valueClass, Codec codec) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.codec = codec;
    }
}
