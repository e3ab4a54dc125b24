package unnamed

/**
 * The feed a hub screen opens (HubActivity's "extra_feed_type" extra): block feeds and team feeds
 * implement it. Serializable, as it travels in intent and fragment extras.
 */
interface FeedType : java.io.Serializable
