package unnamed

/**
 * The paywall's repository as its readers name it: a Koin binding (KoinDependencyResolver, ActivityViewModelLookup2),
 * a provider of the application (PodcastViewModelFactory) and DeepLinkRouter's field. None of them calls a member.
 */
class PaywallRepository
