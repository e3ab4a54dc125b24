package unnamed

/** The subject a three-argument predicate tests. */
interface PredicateSubject
