package unnamed

/*
 * The DFP (ad server) video-ad messages the ad-event tracker (com.quavitia.analytics.AdEventTracker) sends to
 * ET2 under the "dfp-ad-events" tag, beside the tree's Pause, Quartile and PlaybackSeconds: each names its
 * event location and keeps the ad's key values that DfpVideoArgs lets through.
 */

/**
 * Video ad started playing (location "play"). The tree keeps this class as unnamed/Play.2.kt, under the name
 * `Play`, which unnamed/Play.kt (a GraphQL play fragment) already holds; the tracker calls it PlayEvent.
 */
data class PlayEvent(val extras: Map<String, Any?>) : DfpVideoArgs("play", extras)

/** Video ad muted (location "mute"). The tree's MuteEvent is the player's own mute state, another class. */
data class DfpMuteEvent(val extras: Map<String, Any?>) : DfpVideoArgs("mute", extras)

/** Video ad unmuted (location "unmute"). */
data class UnmuteEvent(val extras: Map<String, Any?>) : DfpVideoArgs("unmute", extras)
