/*
 * Base event holding an optional source, name, label, Pair range and enabled flag, where a bit
 * mask drops chosen arguments to null.
 */
package unnamed;

import kotlin.Pair;

public abstract class LoginEvent {
    public final EventSource source;
    public final String name;
    public final String label;
    public final Pair range;
    public final Boolean enabled;

    // Bits of i mark arguments that fall back to their defaults.
    public LoginEvent(EventSource eventSource, String eventName, String label, Pair range, int i) {

        // enabled is TRUE unless bit 16 is set, and eventName is stored as given whatever i holds.
        // For example, i = 9 clears source and range but keeps label, and enabled stays TRUE.
        Boolean defaultLabel = Boolean.TRUE;
        if ((i & 1) != 0) {
            eventSource = null;
        }
        if ((i & 4) != 0) {
            label = null;
        }
        if ((i & 8) != 0) {
            range = null;
        }
        if ((i & 16) != 0) {
            defaultLabel = null;
        }
        this.source = eventSource;
        this.name = eventName;
        this.label = label;
        this.range = range;
        this.enabled = defaultLabel;
    }
}
