package unnamed

/** One entry of a VarargList. */
interface VarargItem
