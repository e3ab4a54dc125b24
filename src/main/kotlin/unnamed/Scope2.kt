package unnamed

/** The scope RequestInterceptor2 hands its header step and answers from a call; SpanContextAdapter implements it. */
interface Scope2
