/*
 * Pairs a request and its response with a timestamp. completed starts as true and is the only
 * field that can change.
 */
package unnamed;

public final class TimedEntry {
    public final fgb request;
    public final qsd response;
    public final long timestamp;
    public boolean completed;

    public TimedEntry(fgb request, qsd response, long timestamp) {
        this.request = request;
        this.response = response;
        this.timestamp = timestamp;
        this.completed = true;
    }
}
