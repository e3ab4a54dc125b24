package unnamed

/**
 * The base of the free-reads callout's shown state (ShowState: plural text, remaining reads, monthly cap). The
 * subclass calls its no-argument constructor; no member of it is read.
 */
abstract class ShowStateBase
