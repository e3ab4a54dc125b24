package unnamed

/** The inline list content a Content3 holds beside its full-space content; nothing reads a member of it. */
interface TournamentInlineListContent
