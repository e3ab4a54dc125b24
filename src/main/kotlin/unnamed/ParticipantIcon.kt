package unnamed

/** Its users only name it as a type (implement or extend it, hold it, pass it, cast to it); none reads a member of it. */
interface ParticipantIcon
