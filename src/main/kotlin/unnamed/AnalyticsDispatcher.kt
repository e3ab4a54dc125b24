package unnamed

/**
 * The ET2 event dispatcher as the screens and view models hold it (Et2AnalyticsEventDispatcher implements it; the
 * comments, game detail, article edition and podcast feed view models take it). No caller calls a member through
 * this type: they hand it on or cast it back to the dispatcher. It is also the [AnalyticsEventBridge] the video and
 * hub code looks up (the bridge's helpers cast a bridge to Et2AnalyticsEventDispatcher, whose only declared
 * supertype is this one).
 */
interface AnalyticsDispatcher : AnalyticsEventBridge
