/*
 * Random-access list stored in an Object array whose slots past size are spare capacity. Every
 * mutator calls ensureMutable first and bumps modCount after a change; the shared EMPTY instance
 * is marked immutable in the static block, so those mutators reject it.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList4 extends AbstractListBase implements RandomAccess {
    public static final ObjectArrayList4 EMPTY = new ObjectArrayList4(new Object[0], 0);
    public Object[] elements;
    public int size;

    public final void ensureIndexInRange(int index) {
        // Valid positions run from 0 to size - 1; with size 0 every index fails.
        if (index < 0 || index >= this.size) {
            Assertions.fail(CommonHelpers.concatWithNumbers(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // Insertion also accepts index == size, which appends; negative or larger indices fall
        // through to the failure below.
        if (index >= 0) {
            int i = this.size;
            if (index <= i) {
                Object[] objArr = this.elements;
                if (i < objArr.length) {
                    // Room remains, so the tail from index onward shifts one slot right in place
                    // to open a gap.
                    System.arraycopy(objArr, index, objArr, index + 1, i - index);
                } else {
                    Object[] newArray = new Object[StringFormatter3.growCapacity(i, 3, 2, 1)];
                    // When full, the prefix and tail are copied into the larger array around a
                    // one-slot gap; for size 3 inserting at 1, element 0 goes to slot 0 and
                    // elements 1 and 2 to slots 2 and 3.
                    System.arraycopy(objArr, 0, newArray, 0, index);
                    System.arraycopy(this.elements, index, newArray, index + 1, this.size - index);
                    this.elements = newArray;
                }
                this.elements[index] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }
        Assertions.fail(CommonHelpers.concatWithNumbers(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] objArr = this.elements;
        Object element = objArr[index];
        int i = this.size;
        // Removing the last element needs no shift; otherwise the tail moves one slot left over
        // the removed one.
        if (index < i - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, (i - index) - 1);
        }
        this.size--;
        this.modCount++;
        return element;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] objArr = this.elements;
        Object oldElement = objArr[index];
        objArr[index] = element;
        this.modCount++;
        return oldElement;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final MutableObjectList mutableCopyWithCapacity(int newCapacity) {
        // A capacity below size cannot hold the elements and is refused; larger ones are padded
        // with nulls by Arrays.copyOf.
        if (newCapacity < this.size) {
            Assertions.throwUnsupported();
            return null;
        }
        Object[] copy = Arrays.copyOf(this.elements, newCapacity);
        return new ObjectArrayList4(copy, this.size);
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Growth is about one and a half times plus one: 0 slots become 1 and 4 become 7.
            objArr = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
            this.elements = objArr;
        }
        objArr[this.size] = element;
        this.size++;
        this.modCount++;
        return true;
    }

    public ObjectArrayList4(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    static {
        EMPTY.isMutable = false;
    }
}
