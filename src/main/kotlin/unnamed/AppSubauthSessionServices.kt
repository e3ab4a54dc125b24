package unnamed

/** The app's [SubauthSessionServices]: the session manager and user refresher it is built with. */
class AppSubauthSessionServices(
    override val sessionManager: SubauthSessionManager,
    override val userRefresher: SubauthUserRefresher,
) : SubauthSessionServices
