package unnamed

/** Extended by CalloutPlacementSource, its only user, which adds no member and reads none. */
interface uo3
