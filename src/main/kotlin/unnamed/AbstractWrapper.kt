package unnamed

/** The base WrappedValue extends (with a no-argument super call); no member of it is read. */
abstract class AbstractWrapper
