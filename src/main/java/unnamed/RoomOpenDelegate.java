/*
 * Base for a database open delegate. It fixes a schema version and two identity hashes at
 * construction and exposes them through final getters. Subclasses supply the connection hooks and
 * a schema validation that returns its own result object.
 */
package unnamed;

public abstract class RoomOpenDelegate {
    private final String identityHash;
    private final String legacyIdentityHash;
    private final int version;

    /**
     * Stores the values as given; nothing here checks the version or rejects null hashes.
     */
    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super();
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(b1g connection);

    public abstract void b(b1g connection);

    public final String getIdentityHash() {
        return this.identityHash;
    }

    public final String getLegacyIdentityHash() {
        return this.legacyIdentityHash;
    }

    public final int getVersion() {
        return this.version;
    }

    public abstract void f(b1g connection);

    public abstract void g(b1g connection);

    public abstract void h(b1g connection);

    public abstract void i(b1g connection);

    /**
     * Every hook here takes the same connection type; this is the only one that returns a value.
     */
    public abstract zc9 onValidateSchema(b1g connection);
}
