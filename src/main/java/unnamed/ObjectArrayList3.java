/*
 * Keeps a growable list in an array: content holds the elements in slots 0 to size−1. Every insert
 * first makes room through grow, shifts the tail right with System.arraycopy, and then writes the
 * new elements. Removals shift the tail left and set the freed slots to null, so the array does
 * not keep stale references. asList creates one ListAdapter2 view on first use and caches it.
 * Indices are not range-checked here, so callers must pass values from 0 to size.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectArrayList3 implements RandomAccess {

    /**
     * The array's length is the capacity; only the first size slots hold elements.
     */
    public Object[] content;

    public int size;
    public ListAdapter2 listView;

    public ObjectArrayList3(Object[] oArr) {
        this.content = oArr;
        this.size = 0;
    }

    /**
     * For example, with size 3, insert(1, x) moves slots 1–2 to 2–3, writes x at 1 and makes size
     * 4; an index equal to size appends without a copy.
     */
    public final void insert(int i, Object obj) {
        int i2 = this.size + 1;
        if (this.content.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.content;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + 1, i3 - i);
        }
        objArr[i] = obj;
        this.size++;
    }

    public final void add(Object obj) {
        int i = this.size + 1;
        if (this.content.length < i) {
            grow(i);
        }
        Object[] objArr2 = this.content;
        int i2 = this.size;
        objArr2[i2] = obj;
        this.size = i2 + 1;
    }

    /**
     * An empty source returns early; otherwise the source's first list.size slots are copied in
     * after the tail has moved right by that count.
     */
    public final void insertAll(int i, ObjectArrayList3 list) {
        int i2 = list.size;
        if (i2 == 0) {
            return;
        }
        int i3 = this.size + i2;
        if (this.content.length < i3) {
            grow(i3);
        }
        Object[] objArr2 = this.content;
        int i4 = this.size;
        if (i != i4) {
            System.arraycopy(objArr2, i, objArr2, i + i2, i4 - i);
        }
        System.arraycopy(list.content, 0, objArr2, i, i2);
        this.size += i2;
    }

    /**
     * Elements are read with get(i), so the cost per element depends on the list's get.
     */
    public final void insertList(int i, List elements) {
        if (elements.isEmpty()) {
            return;
        }
        int size = elements.size();
        int i2 = this.size + size;
        if (this.content.length < i2) {
            grow(i2);
        }
        Object[] objArr2 = this.content;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr2, i, objArr2, i + size, i3 - i);
        }
        int size2 = ((Collection) elements).size();
        for (int i4 = 0; i4 < size2; i4++) {
            objArr2[i + i4] = elements.get(i4);
        }
        this.size += size;
    }

    /**
     * Returns false only for an empty collection; elements are written in iteration order starting
     * at i.
     */
    public final boolean insertCollection(int i, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int size = elements.size();
        int i2 = this.size + size;
        if (this.content.length < i2) {
            grow(i2);
        }
        Object[] objArr2 = this.content;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr2, i, objArr2, i + size, i3 - i);
        }
        int i4 = 0;
        for (Object obj : elements) {
            int i5 = i4 + 1;
            // The index goes negative only after int overflow, and in that case throwIndexOverflow
            // throws.
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            objArr2[i4 + i] = obj;
            i4 = i5;
        }
        this.size += size;
        return true;
    }

    public final List asList() {
        ListAdapter2 list = this.listView;
        if (list == null) {
            list = new ListAdapter2(this, 1);
            this.listView = list;
        }
        return list;
    }

    public final void clear() {
        Object[] objArr = this.content;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        // The scan starts at slot 0 and ends with false after the last index fails to match; an
        // empty list gives false at once.
        int i = this.size - 1;
        if (i >= 0) {
            for (int i2 = 0; !Intrinsics.areEqual(this.content[i2], obj); i2++) {
                if (i2 == i) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Gives the first matching index, or −1; matching uses equals and handles null.
     */
    public final int indexOf(Object obj) {
        Object[] objArr = this.content;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Intrinsics.areEqual(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        int i = indexOf(obj);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    /**
     * For example, with size 4, removeAt(1) copies slots 2–3 to 1–2, nulls slot 3, sets size to 3
     * and returns the old slot 1.
     */
    public final Object removeAt(int i) {
        Object[] objArr = this.content;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - (i + 1));
        }
        int i3 = this.size - 1;
        this.size = i3;
        objArr[i3] = null;
        return obj;
    }

    /**
     * Removes the half-open range from i to i2; nothing happens when i2 ≤ i. For example, with
     * size 6, removeRange(1, 3) copies slots 3–5 to 1–3, sets size to 4 and nulls slots 4–5.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > i) {
            int i3 = this.size;
            if (i2 < i3) {
                Object[] objArr = this.content;
                System.arraycopy(objArr, i2, objArr, i, i3 - i2);
            }
            int i4 = this.size;
            int i5 = i4 - (i2 - i);
            int i6 = i4 - 1;
            if (i5 <= i6) {
                int i7 = i5;
                while (true) {
                    this.content[i7] = null;
                    if (i7 == i6) {
                        break;
                    } else {
                        i7++;
                    }
                }
            }
            this.size = i5;
        }
    }

    public final void grow(int i) {
        Object[] objArr = this.content;
        int length = objArr.length;
        // New capacity is the larger of the request and double the old length: length 4 needing 5
        // gives 8, and length 0 needing 1 gives 1.
        Object[] objArrCopyOf = new Object[Math.max(i, length * 2)];
        System.arraycopy(objArr, 0, objArrCopyOf, 0, length);
        this.content = objArrCopyOf;
    }
}
