package unnamed

/*
 * Small bases of files whose only survivors are their subclasses.
 */

/**
 * A URL filter keyed by host (HostMatcher implements it: hosts mapped to sets, a URL matched by exact host, a parent
 * domain or "*"). HostMatcher overrides nothing, so the interface declares no member.
 */
interface HostFilter

/**
 * The events of a live room's screen (ShowHostControls(roomId) is the one case that survives; the other cases and
 * the class body are lost). Not Firebase's Event, whose name the decompiler matched.
 */
abstract class Event2
