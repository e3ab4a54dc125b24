/*
 * Immutable node in a singly linked chain that pairs a timestamp with a string. Each node is built
 * with the node after it, so chains grow by prepending and do not change afterwards.
 */
package unnamed;

public final class TimedNode {
    public final TimedNode next;
    public final long timestamp;
    public final String value;

    public TimedNode(long j, String str, TimedNode timedNode) {
        this.timestamp = j;
        this.value = str;
        this.next = timedNode;
    }
}
