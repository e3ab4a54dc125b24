/*
 * Mutable holder for one message, a millisecond timestamp and a done flag.
 */
package unnamed;

public final class PendingRequest extends x6o {
    public Message2 message;
    public long timestampMs;
    public boolean done;
}
