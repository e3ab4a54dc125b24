package unnamed

/** A team of a bracket match (BracketsMatch.firstTeam / secondTeam); no member of it is read. */
interface BracketsTeam
