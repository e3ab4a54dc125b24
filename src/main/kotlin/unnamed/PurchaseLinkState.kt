package unnamed

/**
 * Where the linking of the device's purchase to the reader's account stands (SubauthPurchaseLinker's last outcome,
 * which SubauthLinker reads): linked, nothing to do (already linked, or no purchase in force), a signed-out reader
 * who must log in first, or a link the entitlement service refused or that did not complete.
 */
sealed interface PurchaseLinkState

object LinkSucceeded : PurchaseLinkState

object LinkSkipped : PurchaseLinkState

object NothingToLink : PurchaseLinkState

object LinkRequiresLogin : PurchaseLinkState

/** The entitlement service refused the link; [message] says why. */
data class LinkToAccountFailed(val message: String) : PurchaseLinkState

/** The link call did not complete (the service could not be reached). */
data class LinkIncomplete(val message: String) : PurchaseLinkState

/** What SubauthLinker.checkLinkingOutcome advises for an unlinked purchase: link silently, make the reader log in, or nothing. */
enum class LinkResult {
    SilentLinking,
    ForceLogin,
    None,
}
