package unnamed;

/** Companion of the generated enum {@link PenaltyOutcome}: exposes its GraphQL type. */
public final class PenaltyOutcomeCompanion {
    public EnumType2 getType() {
        return PenaltyOutcome.access$getType$cp();
    }
}
