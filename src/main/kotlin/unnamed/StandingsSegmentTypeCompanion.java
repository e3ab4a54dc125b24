package unnamed;

/** Companion of the generated enum {@link StandingsSegmentType}: exposes its GraphQL type. */
public final class StandingsSegmentTypeCompanion {
    public EnumType2 getType() {
        return StandingsSegmentType.access$getType$cp();
    }
}
