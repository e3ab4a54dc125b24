package unnamed

/** The store of the user's video autoplay setting. */
interface AutoPlayRepository
