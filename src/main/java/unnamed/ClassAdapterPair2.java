/*
 * Immutable pairing of a Class with the OffsetMirror adapter kept for it.
 */
package unnamed;

public final class ClassAdapterPair2 {
    public final OffsetMirror adapter;
    public final Class type;

    public ClassAdapterPair2(Class type, OffsetMirror adapter) {
        this.adapter = adapter;
        this.type = type;
    }
}
