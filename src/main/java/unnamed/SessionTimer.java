/*
 * Contract for a session timer: its activity reference, start time and expiry check.
 */
package unnamed;

import java.lang.ref.WeakReference;

public interface SessionTimer {
    WeakReference getActivityReference();

    TimeValue getStartTime();

    boolean isExpired();
}
