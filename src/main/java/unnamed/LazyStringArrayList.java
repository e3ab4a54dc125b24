/*
 * Keeps a list whose elements may be stored as String, ByteSequence or byte[] and returns them as
 * Strings, decoding with TextEncoding.CHARSET. get writes the decoded String back when
 * TextValidator accepts the bytes, so later reads skip decoding. Every change first calls
 * ensureIsMutable, and size changes also increment modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList
        extends MutabilityGuardedList
        implements TypedList,
        RandomAccess {
    public final ArrayList list;

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList(int capacity) {
        this(new ArrayList(capacity));
    }

    public LazyStringArrayList(ArrayList list) {
        this.list = list;
    }

    /**
     * Stores the ByteSequence undecoded; get converts it later.
     */
    @Override
    public final void addObserver(ByteSequence value) {
        this.ensureIsMutable();
        this.list.add(value);
        ++this.modCount;
    }

    @Override
    public final void add(int index, Object element) {
        String string = (String) element;
        this.ensureIsMutable();
        this.list.add(index, string);
        ++this.modCount;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        this.ensureIsMutable();
        // Another TypedList is copied through its toList view rather than directly.
        Collection source = collection instanceof TypedList ? ((TypedList) collection).toList() : collection;
        boolean changed = this.list.addAll(index, source);
        ++this.modCount;
        return changed;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.addAll(this.list.size(), collection);
    }

    @Override
    public final List toList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void clear() {
        this.ensureIsMutable();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size could not hold every element, so it goes to
        // Checks.illegalArgument, and null is returned if that call returns. With 3 elements,
        // capacity 3 or 10 gives a copy and 2 is refused.
        if (capacity >= this.list.size()) {
            ArrayList copy = new ArrayList(capacity);
            copy.addAll(this.list);
            return new LazyStringArrayList(copy);
        }
        Checks.illegalArgument();
        return null;
    }

    @Override
    public final TypedList copy() {
        // A list that can still change is wrapped in UnmodifiableTypedList; one already frozen is
        // returned as itself.
        if (this.isMutable) {
            return new UnmodifiableTypedList(this);
        }
        return this;
    }

    /**
     * Returns the stored element without decoding, so it may be a ByteSequence or byte[].
     */
    @Override
    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public final Object get(int index) {
        Object item = this.list.get(index);
        if (item instanceof String) {
            return (String) item;
        }
        if (item instanceof ByteSequence) {
            ByteSequence sequence = (ByteSequence) item;
            Charset charset = TextEncoding.CHARSET;
            String string;
            if (sequence.size() == 0) {
                string = "";
            } else {
                // A nonempty sequence is read as an ArrayByteSequence, decoding size bytes from
                // offset in its backing array.
                ArrayByteSequence arraySequence = (ArrayByteSequence) sequence;
                string = new String(arraySequence.bytes, arraySequence.offset(), arraySequence.size(), charset);
            }
            ArrayByteSequence arraySequence = (ArrayByteSequence) sequence;
            int start = arraySequence.offset();
            byte[] bytes = arraySequence.bytes;
            int end = arraySequence.size() + start;
            // Replace the raw bytes with the decoded string only when they are valid text
            if (TextValidator.INSTANCE.isValid(start, end, bytes)) {
                this.list.set(index, string);
            }
            // When validation fails, the bytes stay stored, so each later get decodes them again.
            return string;
        }
        // Any element that is neither String nor ByteSequence is taken as a byte[] and decoded in
        // full.
        byte[] bytes = (byte[]) item;
        String string = new String(bytes, TextEncoding.CHARSET);
        if (TextValidator.INSTANCE.isValid(0, bytes.length, bytes)) {
            this.list.set(index, string);
        }
        return string;
    }

    @Override
    public final Object remove(int index) {
        this.ensureIsMutable();
        Object removed = this.list.remove(index);
        ++this.modCount;
        // The removed element is decoded for the caller only; nothing is written back.
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteSequence) {
            ByteSequence sequence = (ByteSequence) removed;
            Charset charset = TextEncoding.CHARSET;
            if (sequence.size() == 0) {
                return "";
            }
            ArrayByteSequence arraySequence = (ArrayByteSequence) sequence;
            return new String(arraySequence.bytes, arraySequence.offset(), arraySequence.size(), charset);
        }
        byte[] bytes = (byte[]) removed;
        return new String(bytes, TextEncoding.CHARSET);
    }

    @Override
    public final Object set(int index, Object element) {
        String string = (String) element;
        this.ensureIsMutable();
        // Replacing keeps the size, so unlike add and remove this leaves modCount unchanged; the
        // old element is decoded as in remove.
        Object previous = this.list.set(index, string);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteSequence) {
            ByteSequence sequence = (ByteSequence) previous;
            Charset charset = TextEncoding.CHARSET;
            if (sequence.size() == 0) {
                return "";
            }
            ArrayByteSequence arraySequence = (ArrayByteSequence) sequence;
            return new String(arraySequence.bytes, arraySequence.offset(), arraySequence.size(), charset);
        }
        byte[] bytes = (byte[]) previous;
        return new String(bytes, TextEncoding.CHARSET);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
