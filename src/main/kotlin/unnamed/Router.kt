package unnamed

/** The base of a route (LeagueRouter is one). */
abstract class Router
