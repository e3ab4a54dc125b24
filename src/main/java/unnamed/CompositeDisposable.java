/*
 * Holds a group of Disposable objects so they can be torn down together. Changes happen under the
 * object's own lock in an OpenHashSet that is created on the first add. The volatile disposed flag
 * is checked before taking the lock and again inside it. Once disposed, the container stays
 * disposed, and any later addition is disposed at once and refused.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    public OpenHashSet set;
    public volatile boolean disposed;

    /**
     * Disposes each Disposable in the key array and skips empty slots; it keeps going after a
     * failure so the rest are still disposed, and a null set does nothing.
     */
    public static void disposeAll(OpenHashSet set) {
        if (set != null) {
            Object[] keys = set.keys;
            List errors = null;
            for (Object obj : keys) {
                if (obj instanceof Disposable) {
                    try {
                        ((Disposable) obj).dispose();
                    } catch (Throwable th) {
                        // Fatal errors are rethrown at once; anything else is collected and thrown
                        // after the loop.
                        AppUtils.rethrowFatal(th);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(th);
                    }
                }
            }
            if (errors != null) {
                // A single failure is rethrown through wrapOrThrow, while two or more are bundled
                // into one CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean add(Disposable disposable) {
        CommonHelpers2.requireNotNull(disposable, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    OpenHashSet set = this.set;
                    if (set == null) {
                        set = new OpenHashSet();
                        // capacity 16 with a 0.75 load factor
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        // Thirty-two minus the 28 leading zeros of 15 gives 4, so capacity is 16,
                        // the mask is 15 and maxSize is 12.
                        set.mask = capacity - 1;
                        set.maxSize = (int) (0.75F * capacity);
                        set.keys = new Object[capacity];
                        this.set = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so the refused disposable is still
        // torn down, and false tells the caller it was not kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        // Unlike delete, a member that is found is also disposed.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        CommonHelpers2.requireNotNull(disposable, "disposables is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            OpenHashSet set = this.set;
            if (set == null) {
                return false;
            }
            Object[] array = set.keys;
            int mask = set.mask;
            // spread the hash bits, then probe linearly
            int hash = disposable.hashCode() * -1640531527;
            int index = (hash ^ hash >>> 16) & mask;
            Object obj = array[index];
            // An empty slot ends the search, so false means no equal entry sits in the run of
            // filled slots that starts at the hashed index.
            if (obj == null) {
                return false;
            }
            if (!obj.equals(disposable)) {
                do {
                    index = (index + 1) & mask;
                    obj = array[index];
                    if (obj == null) {
                        return false;
                    }
                } while (!obj.equals(disposable));
            }
            // The member leaves the set but is not disposed here.
            set.removeEntry(array, index, mask);
            return true;
        }
    }

    public final void clear() {
        if (this.disposed) {
            return;
        }
        // Detaching the set without setting disposed leaves the container usable, so later add
        // calls go into a fresh set.
        OpenHashSet removed;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            removed = this.set;
            this.set = null;
        }
        // Members are disposed after the lock is released, so their dispose code does not run
        // while this container is locked.
        disposeAll(removed);
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        OpenHashSet removed;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            removed = this.set;
            this.set = null;
        }
        disposeAll(removed);
    }

    public final int size() {
        if (this.disposed) {
            return 0;
        }
        synchronized (this) {
            if (this.disposed) {
                return 0;
            }
            OpenHashSet current = this.set;
            return current != null ? current.size : 0;
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
