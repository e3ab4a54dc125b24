/*
 * Serializable, value-compared wrapper around an int array. equals and hashCode compare elements
 * in order, toString prints them in list form, and readResolve maps empty lists back to the shared
 * EMPTY instance. The array passed in is stored without copying, so later changes to it show
 * through this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableIntList implements Serializable {
    public static final ImmutableIntList EMPTY = new ImmutableIntList(new int[0]);
    public final int[] values;
    public final int size;

    public ImmutableIntList(int[] iArr) {
        this.values = iArr;
        this.size = iArr.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntList)) {
            return false;
        }
        ImmutableIntList immutableIntList = (ImmutableIntList) obj;
        int otherSize = immutableIntList.size;
        int ownSize = this.size;
        if (ownSize != otherSize) {
            return false;
        }
        for (int index = 0; index < ownSize; index++) {
            IndexChecks.checkElementIndex(index, ownSize);
            int value = this.values[index];
            IndexChecks.checkElementIndex(index, otherSize);
            if (value != immutableIntList.values[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            // Uses the same 31-based formula as List.hashCode. For example, [1, 2] gives 31 * (31
            // * 1 + 1) + 2 = 994, and an empty list gives 1.
            hash = (hash * 31) + this.values[index];
        }
        return hash;
    }

    public Object readResolve() {
        // Deserialized empty lists resolve to EMPTY, so only one empty instance remains after
        // reading.
        return this.size == 0 ? EMPTY : this;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        }
        // Five chars per element is only a starting capacity; the builder grows when the values
        // are longer.
        StringBuilder sb = new StringBuilder(this.size * 5);
        sb.append('[');
        int[] iArr = this.values;
        sb.append(iArr[0]);
        for (int i = 1; i < this.size; i++) {
            sb.append(", ");
            sb.append(iArr[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    public Object writeReplace() {
        int[] iArr = this.values;
        // Written as it is unless size is below the array length; in that case only the first size
        // values are copied into the replacement.
        if (this.size >= iArr.length) {
            return this;
        }
        return new ImmutableIntList(Arrays.copyOfRange(iArr, 0, this.size));
    }
}
