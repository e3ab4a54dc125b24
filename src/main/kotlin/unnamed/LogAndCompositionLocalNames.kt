package unnamed

/**
 * The Timber facade under the name the REST interceptors and the event tracker's lambdas type it by (`val log: LogTree =
 * Logging.tree`; tag / debug / warn / error): the same class as [LoggerFacade].
 */
typealias LogTree = LoggerFacade

/** `Log.tree` (AuthExpirationCheckInterceptor): the app's Timber facade, as [Logging.tree]. */
object Log {
    @JvmField
    val tree: LoggerFacade = Logger
}

/**
 * The failure a CompositionLocal without a provided value raises (Compose's noLocalProvidedFor), as the R8-merged
 * message suppliers call it: `CompositionLocalErrors.missingLocal("LocalUriHandler")`.
 */
object CompositionLocalErrors {
    @JvmStatic
    fun missingLocal(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}
