package unnamed

/**
 * The app's analytics (newarch [com.quavitia.analytics.newarch.Analytics], bound in homeModule) under the name
 * SavedStoriesActivity and PodcastDownloadedFragment import it by (they only inject it).
 */
typealias Analytics = com.quavitia.analytics.newarch.Analytics
