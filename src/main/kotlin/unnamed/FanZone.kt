package unnamed

/** A team's fan zone, as TeamV23 carries it; nothing reads a member of it. */
interface FanZone
