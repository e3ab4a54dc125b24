package unnamed

/** Observes changes of a typed list. */
interface ListObserver
