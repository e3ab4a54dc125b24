/*
 * Holds a RoomCoordinator and a replaceable Job reference named listener.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScreenState {
    public Job listener;
    public final RoomCoordinator coordinator;

    public ScreenState(RoomCoordinator roomCoordinator) {
        this.coordinator = roomCoordinator;
    }
}
