/*
 * Wraps a list of txl segments and rejects overlap at construction. Equality, hash and text output
 * all depend only on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class uxl implements c1m {
    public final ArrayList a;

    public uxl(ArrayList segments) {
        this.a = segments;
        // Each segment must start no earlier than the end of the previous one.
        boolean overlaps = false;
        // An empty list, or one with a single segment, skips the loop and counts as
        // non-overlapping.
        if (!segments.isEmpty()) {
            long previousEnd = ((txl) segments.get(0)).b;
            for (int i = 1; i < segments.size(); i++) {
                // Each start is checked only against the end b of the segment just before it. A
                // segment starting at 5 after one ending at 5 passes, while one starting at 4 sets
                // overlaps.
                if (((txl) segments.get(i)).a < previousEnd) {
                    overlaps = true;
                    break;
                }
                previousEnd = ((txl) segments.get(i)).b;
            }
        }
        // The list is already stored in a before this check runs.
        aan.b(!overlaps);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || uxl.class != obj.getClass()) {
            return false;
        }
        return this.a.equals(((uxl) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=".concat(this.a.toString());
    }
}
