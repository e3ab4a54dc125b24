/*
 * Abstract lim that forwards each method it overrides to a wrapped lim. a, c, h, i, j and k are
 * final and always answer from the delegate; b, d, e and f are open, so a subclass can change
 * those answers while keeping the rest.
 */
package unnamed;

public abstract class ForwardingTimeline extends lim {
    /**
     * Set once in the constructor; every call reads through it, so later changes in the delegate
     * show through.
     */
    public final lim delegate;

    public ForwardingTimeline(lim lim) {
        this.delegate = lim;
    }

    @Override
    public final int a() {
        return this.delegate.a();
    }

    @Override
    public shm b(int windowIndex, shm window, long defaultPositionProjectionUs) {
        return this.delegate.b(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public final int c() {
        return this.delegate.c();
    }

    @Override
    public zgm d(int periodIndex, zgm period, boolean setIds) {
        return this.delegate.d(periodIndex, period, setIds);
    }

    @Override
    public int e(Object uid) {
        return this.delegate.e(uid);
    }

    @Override
    public Object f(int periodIndex) {
        return this.delegate.f(periodIndex);
    }

    @Override
    public final int h(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.delegate.h(periodIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int i(int windowIndex) {
        return this.delegate.i(windowIndex);
    }

    @Override
    public final int j(boolean shuffleModeEnabled) {
        return this.delegate.j(shuffleModeEnabled);
    }

    @Override
    public final int k(boolean shuffleModeEnabled) {
        return this.delegate.k(shuffleModeEnabled);
    }
}
