package unnamed

/** A sequence that a RegionReader reads bytes from and slices; RegionReader only passes it through. */
interface NameSequence
