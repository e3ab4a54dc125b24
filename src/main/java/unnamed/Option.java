/*
 * Named option that pairs a non-empty key with a value and an OptionCodec. Equality and hashing
 * use only the key, so two options with the same key and different values are equal.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
    public static final IdentityCodec DEFAULT_CODEC = new IdentityCodec(6);
    public final String key;
    public final OptionCodec codec;
    public volatile byte[] keyBytes;
    public final Object value;

    public Option(String key, Object value, OptionCodec codec) {
        // A null or empty key fails here, before any field is assigned.
        if (TextUtils.isEmpty(key)) {
            Errors.fail("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.value = value;
        this.codec = codec;
    }

    /**
     * The argument order is value then key, the reverse of the constructor. Every option made here
     * shares the single DEFAULT_CODEC instance.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_CODEC);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
