package unnamed

/** The full-space content fragment of a tournament match section (MatchSectionContent); no member of it is read. */
interface MatchSectionFullSpaceContent
