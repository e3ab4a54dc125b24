package unnamed

/** A value with vector components that a shape interpolator blends. */
interface VectorValue
