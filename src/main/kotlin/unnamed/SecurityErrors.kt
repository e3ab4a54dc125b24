package unnamed

import java.security.GeneralSecurityException

/**
 * Failure helpers of the bundled crypto (keyset and key handling): every failure is a GeneralSecurityException
 * with the caller's message, as the crypto library reports it.
 */
object SecurityErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw GeneralSecurityException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw GeneralSecurityException(message)

    @JvmStatic
    fun throwGeneralSecurity(message: String): Nothing = throw GeneralSecurityException(message)

    @JvmStatic
    fun parsingFailed(message: String, cause: Throwable): Nothing = throw GeneralSecurityException(message, cause)
}
