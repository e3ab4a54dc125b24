/*
 * Supplies a version number: getVersion always returns the same fixed constant, and the stored
 * delegate plays no part in it.
 */
package unnamed;

public final class ClientVersionSource implements VersionProvider {
    public final DecoderCounters delegate;

    public ClientVersionSource(DecoderCounters delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getVersion() {
        return 1718776947;
    }
}
