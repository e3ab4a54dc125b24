package unnamed

/** The kind of a game official (Official.type); Official is its only user and reads no member of it. */
interface OfficialType
