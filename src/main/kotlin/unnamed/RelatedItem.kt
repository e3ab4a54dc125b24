package unnamed

/**
 * An item of a related-stories list (the game page's related articles): its id and where it leads
 * (a web permalink or an in-app deep link; either may be absent). Only the members its implementer
 * overrides.
 */
interface RelatedItem {
    val id: String
    val permalink: String?
    val deepLinkIntent: DeepLinkIntent?
}
