/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException.
 * Subclasses supply contains, iteration through createIterator and bulk copying through
 * copyIntoArray, which toArray builds on. Serialization writes a SerializedForm of the elements in
 * place of the object.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection
        extends AbstractCollection
        implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Rejects any stream that carries this class directly, since writeReplace writes a
     * SerializedForm in its place.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * toArray calls these bounds only when internalArray is non-null, so a subclass that overrides
     * internalArray must override both.
     */
    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        // Calling getClass throws NullPointerException for a null target before any work is done.
        target.getClass();
        int size = this.size();
        // Example without an internal array: a collection of 3 and a target of length 1 give a new
        // length-3 array of the target's component type. A target of length 5 has slots 0 to 2
        // filled and slot 3 set to null.
        if (target.length < size) {
            Object[] internal = this.internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, this.internalArrayStart(), this.internalArrayEnd(), target.getClass());
            }
            // Allocate a new array of the target's component type
            if (target.length != 0) {
                // Shrinking to length 0 keeps the runtime component type but drops the old
                // contents, so copyOf to size then yields an all-null array for copyIntoArray.
                target = Arrays.copyOf(target, 0);
            }
            target = Arrays.copyOf(target, size);
        } else if (target.length > size) {
            target[size] = null;
        }
        this.copyIntoArray(0, target);
        return target;
    }

    public Object writeReplace() {
        return new SerializedForm(this.toArray(EMPTY_ARRAY));
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    public abstract ImmutableList asImmutableList();

    @Override
    public abstract boolean contains(Object object);

    public abstract int copyIntoArray(int offset, Object[] destination);

    public abstract AbstractList2 createIterator();

    public abstract boolean isPartialView();

    public Object[] internalArray() {
        return null;
    }

    @Override
    public Iterator iterator() {
        return this.createIterator();
    }
}
