package unnamed

/** Implemented by NoOpImplementation, its only user, which declares no member. */
interface w6i
