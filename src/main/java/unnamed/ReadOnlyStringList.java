/*
 * Presents a LazyArrayList as a read-only list of strings. Reads, size and iteration go to the
 * delegate, get casts each element to String, and adding an observer throws
 * UnsupportedOperationException. Iterators wrap the delegate's own iterators in wrappers built
 * with kind 1.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements LazyList, RandomAccess {

    public final LazyArrayList delegate;

    public ReadOnlyStringList(LazyArrayList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addObserver(ObserverCallback observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List asUnmodifiableList() {
        // Returns an unmodifiable view of the delegate's backing items, so later changes to the
        // delegate still show through the view.
        return Collections.unmodifiableList(delegate.items);
    }

    @Override
    public final LazyList asSelf() {
        return this;
    }

    @Override
    public final Object getRawItem(int i) {
        return delegate.items.get(i);
    }

    @Override
    public final Object get(int i) {
        // Throws ClassCastException if the delegate holds a value at i that is not a String.
        return (String) delegate.get(i);
    }

    @Override
    public final Iterator iterator() {
        KindedIterator h = new KindedIterator(1);
        h.source = delegate.iterator();
        return h;
    }

    @Override
    public final ListIterator listIterator(int index) {
        KindedListIterator it = new KindedListIterator(1);
        it.source = delegate.listIterator(index);
        return it;
    }

    @Override
    public final int size() {
        return delegate.size();
    }
}
