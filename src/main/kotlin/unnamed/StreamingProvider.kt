package unnamed

/**
 * One streaming provider of a game's streaming info (StreamingInfo.streams). P02 name
 * (its one user is a P10 file). No member is read or built anywhere in the tree, so it carries
 * none.
 */
class StreamingProvider
