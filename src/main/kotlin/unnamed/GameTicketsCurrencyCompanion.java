package unnamed;

/**
 * Companion of the generated enum {@link GameTicketsCurrency} (for the money
 * adapters): exposes its GraphQL type, as LiveRoomUserRoleCompanion does for its enum.
 */
public final class GameTicketsCurrencyCompanion {
    public EnumSerialDescriptor getType() {
        return GameTicketsCurrency.access$getType$cp();
    }
}
