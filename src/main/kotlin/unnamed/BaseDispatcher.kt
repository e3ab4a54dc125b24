package unnamed

/**
 * The base of a family of one-off screen events (through AbstractDispatcherBase: StringPair, the grace-period alert
 * HomeViewModel emits with the user's email and hashed id; ShowPaywall(clickSource); DefaultSchema;
 * PassthroughHandler). Nothing reads a member of it; no declaration of it survives.
 */
abstract class BaseDispatcher
