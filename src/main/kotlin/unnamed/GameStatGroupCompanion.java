package unnamed;

/** Companion of the generated enum {@link GameStatGroup}: exposes its GraphQL type. */
public final class GameStatGroupCompanion {
    public EnumType2 getType() {
        return GameStatGroup.access$getType$cp();
    }
}
