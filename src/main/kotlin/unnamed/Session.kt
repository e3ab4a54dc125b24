package unnamed

/**
 * The sign-in (subauth) SDK's session as its facade SubauthSessionDelegate exposes it (`session`, also delegated).
 * StatsigController sends [getUserToken] as the user's "regi_id" custom id (an empty string when there is none).
 * Only what the callers read is declared.
 */
interface Session {

    /** The signed-in session's user token; null when no user is signed in. */
    fun getUserToken(): String?
}
