package unnamed;

/** Companion of the generated enum {@link LiveRoomUserRole}: exposes its GraphQL type. */
public final class LiveRoomUserRoleCompanion {
    public EnumType2 getType() {
        return LiveRoomUserRole.access$getType$cp();
    }
}
