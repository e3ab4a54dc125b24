/*
 * Reads the source's c field on every get, so later changes to it show through.
 */
package unnamed;

public final class ResultProvider implements ScopedCallback {
    public final b8n source;

    public ResultProvider(b8n source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.c;
    }
}
