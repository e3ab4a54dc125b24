package unnamed

/**
 * The location info block of a game's block list (Block5.locationInfoBlock). P12 name
 * (its one user is a P09 file). No member is read or built anywhere in the tree, so it carries
 * none.
 */
class LocationData
