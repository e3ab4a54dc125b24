/*
 * Presents the first length slots of an Object array as an immutable list. The constructor keeps
 * the array reference rather than copying it, and the list reports that same array with bounds 0
 * and length.
 */
package unnamed;

public final class ImmutableObjectArrayList extends AbstractImmutableCollection {
    public static final ImmutableObjectArrayList EMPTY = new ImmutableObjectArrayList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArrayList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies only the first length slots to the start of target, which must hold at least that
        // many or System.arraycopy throws.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        o0o.d(i, this.length);
        Object obj = this.elements[i];
        // Dereferences the slot so a null element raises NullPointerException instead of being
        // returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
