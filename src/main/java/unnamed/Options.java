/*
 * Set of option values with per-option defaults that can feed itself into a MessageDigest;
 * equality and hashing follow the stored map.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements DigestUpdater {
    public final OptionArrayMap entries;

    public Options() {
        this.entries = new OptionArrayMap(0);
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Walks entries in index order, passing each option's key bytes and value to that option's
        // codec.
        int i = 0;
        while (true) {
            ConstructorCache map = this.entries;
            if (i >= map.size) {
                return;
            }
            Option option = (Option) map.keyAt(i);
            Object value = this.entries.valueAt(i);
            OptionCodec codec = option.codec;
            // The encoded key is cached on the Option itself, so later digests reuse it.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(DigestUpdater.CHARSET);
            }
            codec.update(option.keyBytes, value, messageDigest);
            i++;
        }
    }

    public final Object getValue(Option option) {
        ConstructorCache map = this.entries;
        // Uses containsKey rather than a null check, so an explicitly stored null is returned as
        // null instead of falling back to option.value.
        if (map.containsKey(option)) {
            return map.get(option);
        }
        return option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.entries.equals(((Options) obj).entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.entries + "}";
    }
}
