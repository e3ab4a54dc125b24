/*
 * A list of strings whose elements may be stored as String, as LiteralByteString byte data, or as
 * raw byte arrays, all decoded as UTF-8 on read. get decodes an element and, when its bytes are
 * valid UTF-8, replaces the stored element with the decoded String so later reads skip decoding;
 * getRaw returns whatever form is stored. Each mutator calls checkMutable first, and structural
 * changes bump modCount. The static initializer builds an instance with capacity 10 and marks it
 * immutable.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList2 extends AbstractListBase implements RandomAccess, LazyStringList {
    public final ArrayList list;

    static {
        new LazyStringList2(10).isMutable = false;
    }

    public LazyStringList2(int i) {
        super();
        this.list = new ArrayList(i);
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkMutable();
        // Taking the other list's underlying elements copies byte-backed entries as they are,
        // without decoding them.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).underlyingList();
        }
        boolean added = this.list.addAll(i, collection);
        this.modCount++;
        return added;
    }

    @Override
    public final void clear() {
        checkMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final void addBytes(LiteralByteString literalByteString) {
        checkMutable();
        // Stored undecoded; the bytes are decoded on the first get.
        this.list.add(literalByteString);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        Object removed = this.list.remove(i);
        this.modCount++;
        // The removed element is returned as a String: byte forms are decoded as UTF-8, and an
        // empty byte string gives "".
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof CodedInputStream) {
            CodedInputStream codedInputStream = (CodedInputStream) removed;
            Charset charset = Encodings.utf8;
            if (codedInputStream.size() == 0) {
                return "";
            }
            LiteralByteString literalByteString = (LiteralByteString) codedInputStream;
            return new String(literalByteString.bytes, 0, literalByteString.size(), charset);
        }
        // Any element that is neither String nor CodedInputStream is cast to byte[], so a
        // different type throws ClassCastException.
        byte[] bArr = (byte[]) removed;
        return new String(bArr, Encodings.utf8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        // The replaced element is returned decoded in the same way as remove.
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof CodedInputStream) {
            CodedInputStream codedInputStream = (CodedInputStream) previous;
            Charset charset = Encodings.utf8;
            if (codedInputStream.size() == 0) {
                return "";
            }
            LiteralByteString literalByteString = (LiteralByteString) codedInputStream;
            return new String(literalByteString.bytes, 0, literalByteString.size(), charset);
        }
        byte[] bArr = (byte[]) previous;
        return new String(bArr, Encodings.utf8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final MutableStringList copyWithCapacity(int i) {
        // A capacity smaller than the current size calls Assertions.fail and returns null.
        if (i < this.list.size()) {
            Assertions.fail();
            return null;
        }
        ArrayList arrayList = new ArrayList(i);
        // The copy keeps the stored forms, so byte entries stay undecoded in the new list.
        arrayList.addAll(this.list);
        return new LazyStringList2(arrayList);
    }

    @Override
    public final LazyStringList asUnmodifiable() {
        // A mutable list is wrapped in UnmodifiableLazyStringList; an immutable list is returned
        // as is.
        return this.isMutable ? new UnmodifiableLazyStringList(this) : this;
    }

    @Override
    public final List underlyingList() {
        // The view shows the stored forms, including undecoded bytes, and rejects changes.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll.
        return addAll(this.list.size(), collection);
    }

    @Override
    public final String get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof CodedInputStream) {
            CodedInputStream codedInputStream = (CodedInputStream) obj;
            Charset charset = Encodings.utf8;
            String str;
            if (codedInputStream.size() == 0) {
                str = "";
            } else {
                LiteralByteString literal = (LiteralByteString) codedInputStream;
                str = new String(literal.bytes, 0, literal.size(), charset);
            }
            LiteralByteString literalByteString = (LiteralByteString) codedInputStream;
            // Cache the decoded string only when the bytes are valid UTF-8.
            if (Utf8Validator.isValidUtf8(0, literalByteString.size(), literalByteString.bytes)) {
                // Java replaces malformed input with replacement characters, so invalid bytes stay
                // stored and getRaw still returns the original data.
                this.list.set(i, str);
            }
            return str;
        }
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, Encodings.utf8);
        // The same rule applies to raw arrays: only a valid decoding replaces the stored bytes.
        if (Utf8Validator.isValidUtf8(0, bArr.length, bArr)) {
            this.list.set(i, str);
        }
        return str;
    }

    public LazyStringList2(ArrayList arrayList) {
        this.list = arrayList;
    }
}
