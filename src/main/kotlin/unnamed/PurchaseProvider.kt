package unnamed

/**
 * The sign-in (subauth) SDK's purchase part, one of the four interfaces its facade SubauthSessionDelegate delegates
 * to. No caller in the build reads a member through it yet; members come with their readers.
 */
interface PurchaseProvider
