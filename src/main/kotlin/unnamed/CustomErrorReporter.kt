package unnamed

/** Where a reported error comes from: CUSTOM, an error the app reports itself (billing.RegisterGooglePurchaseWorker). */
enum class ErrorSource { CUSTOM }

/** The attributes of an error reported without any. */
val EmptyAttributes: Map<String, Any?> = emptyMap()

/** The app's reporter of handled errors: it writes them to the app's log with their source and attributes. */
object CustomErrorReporter {
    fun reportError(source: ErrorSource, message: String, attributes: Map<String, Any?>) =
        Logger.warning("[%s] %s %s", source, message, attributes)
}

/** The app's error reporter (billing.RegisterGooglePurchaseWorker reports an anonymous user's purchase to it). */
fun errorReporter(): CustomErrorReporter = CustomErrorReporter
