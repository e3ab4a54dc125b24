package unnamed

/** The base its subclasses extend (no-argument super call); none of them calls or overrides a member of it. */
abstract class BaseMarker
