/*
 * Groups three Compose MutableState holders, created on construction: two counters starting at
 * Integer 0 and a third seeded with a new UserDataDbAction(6).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableCounters {
    public final MutableState firstCount;
    public final MutableState pickerState;
    public final MutableState secondCount;

    public MutableCounters() {
        Integer valueOf = 0;
        this.firstCount = androidx.compose.runtime.e.e(valueOf);
        this.secondCount = androidx.compose.runtime.e.e(valueOf);
        this.pickerState = androidx.compose.runtime.e.e(new UserDataDbAction(6));
    }
}
