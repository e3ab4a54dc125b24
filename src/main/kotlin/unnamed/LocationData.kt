package unnamed

/**
 * The location info block of a game's block list (Block5.locationInfoBlock), with
 * one user. No member is read or built anywhere in the tree, so it carries
 * none.
 */
class LocationData
