package unnamed

/** The span a matcher or sampler inspects (ItemMatcher2.matches); its members are read nowhere that builds. */
interface SpanMetadata
