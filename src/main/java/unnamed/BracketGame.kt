/*
 * Holds a bracket entry as a type name plus two nullable game forms; toString labels the name
 * __typename.
 */
package unnamed

data class BracketGame(
    val typename: String,
    val tournamentGame: TournamentGame?,
    val tournamentPlaceholderGame: TournamentPlaceholderGame?,
) {
    override fun toString(): String =
        "Bracket_game(__typename=$typename, tournamentGame=$tournamentGame, tournamentPlaceholderGame=$tournamentPlaceholderGame)"
}
