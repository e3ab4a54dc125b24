package unnamed

/** A team logo image of the team hub header (TeamHeader.teamLogos); no member of it is read. */
interface GameImageFragment
