/*
 * Base for unmodifiable collections whose elements sit in part of an array. Every mutating method
 * throws UnsupportedOperationException. toArray is assembled from the subclass's size,
 * backingArray, the fromIndex and toIndex range, and fillArray.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ReadOnlyArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract Object[] backingArray();

    public abstract int fillArray(Object[] objArr);

    public abstract int fromIndex();

    public abstract boolean isPartial();

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int toIndex();

    /**
     * Passing the shared zero-length array takes the allocation path for any non-empty collection.
     * When size is 0, neither branch applies, and EMPTY_ARRAY itself is filled and returned.
     */
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public final Object[] toArray(Object[] objArr) {
        Class componentType;
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // If the caller's array is too small, a non-null backing array is copied over the range
        // from fromIndex up to toIndex and typed like the caller's array; for example, String[0]
        // with range 2 to 5 gives a String[3]. Otherwise a new array of the caller's component
        // type and size is filled.
        if (length < size) {
            Object[] backingArray = backingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, fromIndex(), toIndex(), objArr.getClass());
            }
            componentType = objArr.getClass().getComponentType();
            objArr = (Object[]) Array.newInstance(componentType, size);
        } else if (length > size) {
            objArr[size] = null;
        }
        // The count returned by fillArray is not used; the array itself is the result.
        fillArray(objArr);
        return objArr;
    }
}
