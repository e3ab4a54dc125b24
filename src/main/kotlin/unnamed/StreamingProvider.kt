package unnamed

/**
 * One streaming provider of a game's streaming info (StreamingInfo.streams), with
 * one user. No member is read or built anywhere in the tree, so it carries
 * none.
 */
class StreamingProvider
