/*
 * Declares accessors, mostly taking an integer index, through which an implementer exposes field
 * entries, numbers, offsets, a count, flags and a registry.
 */
package unnamed;

public abstract interface FieldInfoSource {
    public abstract int getFieldNumber(int i);

    public abstract MessageRegistry getRegistry();

    public abstract FieldEntry getFieldAt(int i);

    public abstract FieldEntry getDefaultField();

    public abstract int getFieldCount();

    public abstract int getOffset(int i);

    public abstract int getFlags();
}
