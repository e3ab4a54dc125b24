/*
 * List view over every second slot of a shared array, starting at offset and holding length
 * elements, reading the caller's array directly.
 */
package unnamed;

import java.util.Objects;

public final class MapKeyList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public MapKeyList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        TcfEvent.checkElementIndex(i, this.length);
        // Index i maps to slot 2i + offset, checked against length first: with offset 0, get(2)
        // reads elements[4]. A null slot throws instead of being returned.
        Object obj = this.elements[(i * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
