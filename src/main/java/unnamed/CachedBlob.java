/*
 * Immutable holder pairing a key with a byte array and two long timestamps; the array reference is
 * stored as given.
 */
package unnamed;

public final class CachedBlob {
    public final byte[] data;
    public final String key;
    public final long createdAtMs;
    public final long expiresAtMs;

    public CachedBlob(String key, byte[] data, long j, long j2) {
        this.key = key;
        this.data = data;
        this.createdAtMs = j;
        this.expiresAtMs = j2;
    }
}
