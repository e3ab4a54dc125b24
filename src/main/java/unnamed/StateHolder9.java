/*
 * Mutable holder for one Compose snapshot StateRecord, null until assigned.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class StateHolder9 {
	public StateRecord state;
}
