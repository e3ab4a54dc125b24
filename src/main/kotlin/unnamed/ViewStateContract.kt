package unnamed

/** Its users only name it as a type (hold it, pass it, implement it, cast to it); none reads a member of it. */
interface ViewStateContract
