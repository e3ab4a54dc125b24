package unnamed

/**
 * The remote-config registry the container builds (ServiceFactory4: RemoteConfigRegistry(ConfigBundle, JsonCodec)) and
 * the application reaches through its lazy `remoteConfigLazy` (ServiceLookup index 11). The start-up task reads its
 * [bundle]. Only that member is declared: the other generations' readers (PaywallChecker, FreeReadsStatusProvider,
 * FeedConsentInitializer, LiveBlogPaywallChecker) read members of other types under this name and are not in the
 * build. Written for AppStartupTask.
 */
class RemoteConfigRegistry(@JvmField val bundle: ConfigBundle, private val json: JsonCodec)
