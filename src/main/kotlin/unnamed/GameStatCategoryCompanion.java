package unnamed;

/** Companion of the generated enum {@link GameStatCategory}: exposes its GraphQL type. */
public final class GameStatCategoryCompanion {
    public EnumType2 getType() {
        return GameStatCategory.access$getType$cp();
    }
}
