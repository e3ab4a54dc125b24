/*
 * An iterator with no elements: for every kind hasNext returns false, next throws
 * NoSuchElementException and remove throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {

    /**
     * Selects a switch branch in each method, but every branch acts alike, so any value gives the
     * same empty iterator.
     */
    public final int kind;


    public EmptyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                throw new NoSuchElementException();
            }
            default: {
                throw new NoSuchElementException();
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
