/*
 * Presents the elements of a backing collection that pass an ItemFilter as a live Set view,
 * without copying them. Reads such as size, isEmpty and iteration rescan the delegate through the
 * filter on every call, so their cost grows with the delegate and they reflect later changes to
 * it. Writes go straight to the delegate: additions are checked against the filter first, and
 * removals touch only elements the filter accepts, leaving the rejected ones in place. Equality
 * and hashing are delegated to SetEquality.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection delegate;
    public final ItemFilter filter;

    public FilteredSet(Collection collection, ItemFilter itemFilter) {
        this.delegate = collection;
        this.filter = itemFilter;
    }

    @Override
    public final boolean add(Object obj) {
        // The filter result is checked before the delegate is touched.
        Preconditions2.checkCondition(this.filter.test(obj));
        return this.delegate.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // All elements are checked before the single addAll call, so the delegate is not touched
        // until every check has run.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Preconditions2.checkCondition(this.filter.test(it.next()));
        }
        return this.delegate.addAll(collection);
    }

    // Removes the matching elements from the delegate; random-access lists are compacted in place.
    @Override
    public final void clear() {
        Iterable iterable = this.delegate;
        if ((iterable instanceof RandomAccess) && (iterable instanceof List)) {
            List list = (List) iterable;
            // i is the write index for kept, filter-rejected elements. For example, [a, B, c, D]
            // with B and D matching keeps a at 0, copies c to index 1, and then clears the tail
            // from index 2, leaving [a, c].
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object obj = list.get(i2);
                if (!this.filter.test(obj)) {
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                            // ListUtil.fallbackRetain receives the list, the filter and both
                            // indexes of the interrupted pass, and this method returns without
                            // clearing the tail.
                            ListUtil.fallbackRetain(list, this.filter, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Other collections remove matching elements through their iterator, which must support
        // remove.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (this.filter.test(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.delegate;
        boolean found = false;
        try {
            // A delegate that rejects the argument's type, or null, with one of these exceptions
            // is treated as not containing it.
            found = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // The filter is applied only to elements the delegate holds, so an accepted value that is
        // absent from the delegate still gives false.
        if (found) {
            return this.filter.test(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return SetEquality.equalsImpl(this, obj);
    }

    @Override
    public final int hashCode() {
        return SetEquality.hashCodeImpl(this);
    }

    @Override
    public final boolean isEmpty() {
        // Returns false as soon as one element passes the filter, and true when none does,
        // including for an empty delegate.
        Iterator it = this.delegate.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (!this.filter.test(it.next())) {
                i++;
                continue;
            }
            if (i != -1) {
                return false;
            }
            break;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        // getClass serves as a null check on the delegate's iterator before it is wrapped.
        it.getClass();
        return new FilteredIterator(it, this.filter);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checks membership in the view first, so an element the filter rejects is never removed
        // from the delegate.
        return contains(obj) && this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only accepted elements are candidates for removal, and the delegate's iterator must
            // support remove.
            if (this.filter.test(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Rejected elements stay even when the argument lacks them, since they are outside the
            // view.
            if (this.filter.test(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // Counts with a full scan on each call; nothing is cached.
        Iterator it = this.delegate.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.filter.test(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        return BaseValue.copyOf((ListIteratorLike) iterator()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return BaseValue.copyOf((ListIteratorLike) iterator()).toArray(objArr);
    }
}
