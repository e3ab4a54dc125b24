package unnamed

/**
 * An interaction on the live blog screen (PaywallClickEvent: the paywall's click, with the live blog id). The
 * subclass calls its no-argument constructor; no member of it is read.
 */
abstract class LiveBlogInteraction
