/*
 * Holds a typed content value that may carry an inline-list or a full-space tournament payload;
 * either can be null.
 */
package unnamed

data class Content3(
    val typename: String,
    val tournamentInlineListContent: TournamentInlineListContent?,
    val tournamentFullSpaceContent: TournamentFullSpaceContent?
) {
    override fun toString(): String =
        "Content(__typename=$typename, tournamentInlineListContent=$tournamentInlineListContent, tournamentFullSpaceContent=$tournamentFullSpaceContent)"
}
