package unnamed

/** A team's type, as TeamV23 carries it; nothing reads a member of it. */
interface TeamType
