/*
 * Growable list backed by an Object array plus a separate size count; only slots 0 to size-1 hold
 * elements. Every mutator calls ensureMutable first and then bumps modCount, and bad indexes throw
 * an out-of-bounds error that reports the index and the size.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends MutableListBase implements RandomAccess {
    /**
     * Shared empty instance with a zero-length array and false passed to the base constructor.
     */
    public static final ObjectArrayList2 EMPTY = new ObjectArrayList2(new Object[0], 0, false);
    public Object[] elements;
    public int size;

    public ObjectArrayList2(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.size = i;
    }

    /**
     * The valid range is 0 to size-1; for example, index 3 with size 3 is rejected.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            Log3.throwIndexOutOfBounds(AdapterUtil.concatWithNumbers(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final void add(int i, Object obj) {
        int i2;
        ensureMutable();
        // Insert positions may equal size, which appends, unlike get, set and remove.
        if (i >= 0 && i <= (i2 = this.size)) {
            Object[] objArr = this.elements;
            if (i2 < objArr.length) {
                // When there is room, the tail shifts right by one to open slot i.
                System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
            } else {
                Object[] objArr2 = new Object[BooleanFieldWriter.scaleAndAdd(i2, 3, 2, 1)];
                // When the array is full, the elements are copied into a larger array with a gap
                // left at i.
                System.arraycopy(objArr, 0, objArr2, 0, i);
                System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                this.elements = objArr2;
            }
            this.elements[i] = obj;
            this.size++;
            modCount++;
            return;
        }
        Log3.throwIndexOutOfBounds(AdapterUtil.concatWithNumbers(i, this.size, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - i - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ResizableList copyWithCapacity(int i) {
        // The new capacity must hold the current elements; the copy is passed true, unlike EMPTY.
        if (i >= this.size) {
            return new ObjectArrayList2(Arrays.copyOf(this.elements, i), this.size, true);
        }
        Log3.throwIllegalArgument();
        return null;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Grows by half plus one, so capacities go 0 to 1, 1 to 2, 4 to 7.
            this.elements = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
            objArr = this.elements;
        }
        int size2 = this.size;
        this.size = size2 + 1;
        objArr[size2] = obj;
        modCount++;
        return true;
    }
}
