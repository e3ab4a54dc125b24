package unnamed

/**
 * The PodcastItemFragment model under the name LocalPodcastItem (the `local { __typename ...PodcastItemFragment }`
 * entries of the PodcastLeagueFeed document) holds it as its `podcastItemFragment`: R8's other name of the same
 * generated fragment class.
 */
typealias LocalPodcastItemFragment = PodcastItemFragment
