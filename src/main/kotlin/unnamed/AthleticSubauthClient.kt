package unnamed

/**
 * The app's holder of the subauth SDK (a Koin single): [authClient] is the SDK client the session code asks
 * for the session cookie and signs out through.
 */
class AthleticSubauthClient(val authClient: SubauthClient)
