package unnamed;

/** Companion of the generated enum {@link MatchPeriod}: exposes its GraphQL type. */
public final class MatchPeriodCompanion {
    public EnumType2 getType() {
        return MatchPeriod.access$getType$cp();
    }
}
