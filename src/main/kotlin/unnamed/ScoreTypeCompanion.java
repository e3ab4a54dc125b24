package unnamed;

/** Companion of the generated enum {@link ScoreType}: exposes its GraphQL type. */
public final class ScoreTypeCompanion {
    public EnumType2 getType() {
        return ScoreType.access$getType$cp();
    }
}
