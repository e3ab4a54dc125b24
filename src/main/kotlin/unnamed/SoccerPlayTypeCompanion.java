package unnamed;

/**
 * Companion of the generated enum {@link SoccerPlayType} (with
 * EnumSerialDescriptor): exposes its GraphQL type, as LiveRoomUserRoleCompanion does for its enum.
 */
public final class SoccerPlayTypeCompanion {
    public EnumSerialDescriptor getType() {
        return SoccerPlayType.access$getType$cp();
    }
}
