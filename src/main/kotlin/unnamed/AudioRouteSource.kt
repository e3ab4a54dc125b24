package unnamed

/** The source of an audio route, which the route's state keeps. */
interface AudioRouteSource
