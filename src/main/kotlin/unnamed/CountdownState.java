package unnamed;

import java.util.Set;

/**
 * The state an AtomicHelper updates: the set recorded once (null until set) and the count of
 * inputs still outstanding.
 */
public class CountdownState {
    public volatile Set seen;
    public volatile int remaining;
}
