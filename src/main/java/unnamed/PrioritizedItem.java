/*
 * Pairs a payload with an int priority and orders items by priority alone.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final PrioritizedItemPayload item;
    public final int priority;

    public PrioritizedItem(int i, PrioritizedItemPayload prioritizedItemPayload) {
        this.priority = i;
        this.item = prioritizedItemPayload;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Integer.compare avoids the overflow that subtraction would hit, for example MIN_VALUE
        // minus 1; equal priorities compare as 0 whatever the payloads are.
        return Integer.compare(this.priority, ((PrioritizedItem) obj).priority);
    }
}
