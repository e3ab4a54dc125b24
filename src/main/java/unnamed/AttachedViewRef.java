/*
 * Immutable SessionTimer value holding an attached flag, a weak view reference, a millisecond
 * timestamp and an owning TimeValue; each getter returns one stored field unchanged.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class AttachedViewRef implements SessionTimer {
    public final boolean attached;
    public final WeakReference viewRef;
    public final long timestampMs;
    public final TimeValue owner;

    public AttachedViewRef(final boolean attached, final WeakReference viewRef, final long timestampMs, final TimeValue owner) {
        this.attached = attached;
        this.viewRef = viewRef;
        this.timestampMs = timestampMs;
        this.owner = owner;
    }

    @Override
    public final boolean isExpired() {
        // The expiry answer is the attached flag itself, so a true attached value reports the
        // timer as expired.
        return this.attached;
    }

    @Override
    public final WeakReference getActivityReference() {
        return this.viewRef;
    }

    @Override
    public final TimeValue getStartTime() {
        return this.owner;
    }
}
