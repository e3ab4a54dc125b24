/*
 * One shared section event that carries route "live_room" and destination "live_room_mainstage".
 */
package unnamed;

public final class LiveRoomDestination extends SectionViewEvent {
    public static final LiveRoomDestination INSTANCE = new LiveRoomDestination("live_room", "live_room_mainstage");

    public LiveRoomDestination(String route, String destination) {
        super(route, destination);
    }
}
