package unnamed;

/** Companion of the generated enum {@link GameOddsDateTimeFormat}: exposes its GraphQL type. */
public final class GameOddsDateTimeFormatCompanion {
    public EnumType2 getType() {
        return GameOddsDateTimeFormat.access$getType$cp();
    }
}
