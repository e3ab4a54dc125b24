/*
 * Manages list fields stored at a raw offset inside a message object, read and written through
 * UnsafeUtil. mutableListWithCapacity makes sure the field holds a list that can be appended to;
 * readList and putObject both build on it. clearField instead freezes the stored list so it can no
 * longer change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldSchema extends MemoryAccessor {
    /**
     * Runtime class of Collections.unmodifiableList results, used to spot a list that is already
     * wrapped.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS;

    static {
        Class<?> cls = Collections.unmodifiableList(Collections.emptyList()).getClass();
        UNMODIFIABLE_LIST_CLASS = cls;
    }

    @Override
    public final void clearField(long offset, Object obj) {
        List listUnmodifiableList;
        // A lazy list is swapped for its unmodifiable view, and a list already wrapped is left
        // alone. A proto list has its mutable flag cleared in place. Any other list is wrapped
        // with Collections.unmodifiableList and stored back.
        List list = (List) UnsafeUtil.j(offset, obj);
        if (list instanceof LazyList) {
            listUnmodifiableList = ((LazyList) list).getUnmodifiableView();
        } else {
            if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                if ((list instanceof ProtoList) && (list instanceof MutableProtoList2)) {
                    MutableFlag mutableFlag = (MutableFlag) list;
                    if (mutableFlag.isMutable) {
                        mutableFlag.isMutable = false;
                    }
                    return;
                } else {
                    listUnmodifiableList = Collections.unmodifiableList(list);
                    UnsafeUtil.q(obj, offset, listUnmodifiableList);
                    return;
                }
            }
            return;
        }
        UnsafeUtil.q(obj, offset, listUnmodifiableList);
    }

    @Override
    public final void putObject(Object obj, long offset, Object obj2) {
        // Merges obj2's list into obj's field. If obj's list has entries, obj2's entries are
        // appended to it; otherwise obj2's list object itself is stored, so both objects share it.
        // Example: obj [a] with obj2 [b] gives [a, b], while an empty obj takes obj2's list.
        List list = (List) UnsafeUtil.j(offset, obj2);
        List listMutableListWithCapacity = mutableListWithCapacity(list.size(), offset, obj);
        int size = listMutableListWithCapacity.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            listMutableListWithCapacity.addAll(list);
        }
        UnsafeUtil.q(obj, offset, size > 0 ? listMutableListWithCapacity : list);
    }

    @Override
    public final List readList(long offset, Object obj) {
        return mutableListWithCapacity(10, offset, obj);
    }

    public static List mutableListWithCapacity(int capacity, long offset, Object obj) {
        List newList;
        List list = (List) UnsafeUtil.j(offset, obj);
        // An empty field gets a fresh list of the same kind sized to capacity, stored before it is
        // returned.
        if (list.isEmpty()) {
            if (list instanceof LazyList) {
                newList = new LazyArrayList(capacity);
            } else if ((list instanceof ProtoList) && (list instanceof MutableProtoList2)) {
                newList = ((MutableProtoList2) list).copyWithCapacity(capacity);
            } else {
                newList = new ArrayList(capacity);
            }
            UnsafeUtil.q(obj, offset, newList);
            return newList;
        }
        // A wrapped list cannot take additions, so its entries are copied into a new ArrayList
        // with room for capacity more.
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            ArrayList arrayList = new ArrayList(capacity + list.size());
            arrayList.addAll(list);
            UnsafeUtil.q(obj, offset, arrayList);
            return arrayList;
        }
        if (list instanceof ReadOnlyStringList) {
            LazyArrayList lazyArrayList2 = new LazyArrayList(((ReadOnlyStringList) list).delegate.size() + capacity);
            lazyArrayList2.addAll((ReadOnlyStringList) list);
            UnsafeUtil.q(obj, offset, lazyArrayList2);
            return lazyArrayList2;
        }
        if ((list instanceof ProtoList) && (list instanceof MutableProtoList2)) {
            MutableProtoList2 mutableProtoList = (MutableProtoList2) list;
            // A proto list that is no longer mutable is copied with room for capacity more; a
            // mutable one is returned as is.
            if (!((MutableFlag) mutableProtoList).isMutable) {
                MutableProtoList2 mutableProtoListD = mutableProtoList.copyWithCapacity(list.size() + capacity);
                UnsafeUtil.q(obj, offset, mutableProtoListD);
                return mutableProtoListD;
            }
        }
        return list;
    }
}
