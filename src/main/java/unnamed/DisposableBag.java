/*
 * Keeps a set shared with its creator and a growable list of observer holders. When its own d
 * callback runs, it removes each holder's observer from that set and then forwards d to that
 * observer; g and i do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableBag implements RememberObserver {
    public final Set disposables;
    public final ObjectArrayList3 pending;

    public DisposableBag(Set disposables) {
        this.disposables = disposables;
        this.pending = new ObjectArrayList3(new RememberObserverHolder[16]);
    }

    @Override
    public final void d() {
        ObjectArrayList3 pending = this.pending;
        Object[] elements = pending.elements;
        int size = pending.size;
        // Only the first size slots are read, so the unused tail of the 16-slot backing array is
        // never touched.
        for (int i = 0; i < size; i++) {
            RememberObserver observer = ((RememberObserverHolder) elements[i]).observer;
            this.disposables.remove(observer);
            observer.d();
        }
    }

    @Override
    public final void g() {}

    @Override
    public final void i() {}
}
