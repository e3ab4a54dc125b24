/*
 * Holds one shared default TournamentState whose hub model has empty strings and empty lists, with
 * both flags false.
 */
package unnamed;

public abstract class DefaultSettings3 {
    public static final TournamentState DEFAULT = new TournamentState(
            new TournamentHubUiModel(
                    "", "", null, EmptyList3.INSTANCE, EmptyList3.INSTANCE, null, null, null),
            false,
            false,
            null);
}
