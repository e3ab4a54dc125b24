/*
 * String list whose backing ArrayList can also hold ByteStringValue or byte[] elements, which are
 * decoded as UTF-8 only when read. Each mutator first calls ensureIsMutable, and add, remove,
 * addAll and clear increase modCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends ProtoListBase implements ExtendableList, RandomAccess {
    /**
     * Elements are String, ByteStringValue or byte[]. The ArrayList passed to the constructor is
     * used as is, not copied.
     */
    public final ArrayList list;

    static {
        new LazyStringList(10).isMutable = false;
    }

    public LazyStringList(int i) {
        this(new ArrayList(i));
    }

    public LazyStringList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        // The cast makes a non-String argument fail before the list changes.
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override // unnamed.ExtendableList
    public final void addByteString(ByteStringValue byteString) {
        ensureIsMutable();
        // The ByteStringValue is stored undecoded at the end of the list; get converts it on first
        // read.
        this.list.add(byteString);
        this.modCount++;
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        // The raw elements of another ExtendableList are copied as they are, so byte forms stay
        // undecoded.
        Collection elements = collection instanceof ExtendableList ? ((ExtendableList) collection).getRawElements() : collection;
        boolean changed = this.list.addAll(i, elements);
        this.modCount++;
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override // java.util.AbstractList, java.lang.Object
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override // unnamed.ExtendableList
    public final ExtendableList getUnmodifiableView() {
        // A frozen list is returned as it is; a mutable one is wrapped in an
        // UnmodifiableStringList.
        return this.isMutable ? new UnmodifiableStringList(this) : this;
    }

    @Override // unnamed.ExtendableList
    public final Object getItemAt(int i) {
        return this.list.get(i);
    }

    @Override // unnamed.ExtendableList
    public final List getRawElements() {
        // Returns a read-only view of the elements in their stored, undecoded form.
        return Collections.unmodifiableList(this.list);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureIsMutable();
        Object objRemove = this.list.remove(i);
        this.modCount++;
        // Decodes the removed element the way get does, but caches nothing.
        return objRemove instanceof String ? (String) objRemove
                : objRemove instanceof ByteStringValue ? ((ByteStringValue) objRemove).toStringUtf8()
                : new String((byte[]) objRemove, TextEncoding.UTF_8);
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        ArrayList list = this.list;
        // The capacity must be at least the size. For example, size 5 with capacity 3 calls fail
        // instead of copying.
        if (i < list.size()) {
            DefaultStateFactory.fail();
            return null;
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(list);
        return new LazyStringList(arrayList);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        Object previous = this.list.set(i, str);
        return previous instanceof String ? (String) previous
                : previous instanceof ByteStringValue ? ((ByteStringValue) previous).toStringUtf8()
                : new String((byte[]) previous, TextEncoding.UTF_8);
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final int size() {
        return this.list.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        ArrayList list = this.list;
        Object obj = list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        // Invalid bytes stay raw, so each later get decodes them again.
        if (!(obj instanceof ByteStringValue)) {
            byte[] bArr = (byte[]) obj;
            String str = new String(bArr, TextEncoding.UTF_8);
            // cache the decoded string only when the bytes are valid UTF-8
            if (Utf8Checker.INSTANCE.isValid(0, bArr.length, bArr)) {
                list.set(i, str);
            }
            return str;
        }
        ByteStringValue byteString = (ByteStringValue) obj;
        String strQ = byteString.toStringUtf8();
        // A ByteStringValue follows the same rule, using its own validity check.
        if (byteString.isValidUtf8()) {
            list.set(i, strQ);
        }
        return strQ;
    }
}
