package unnamed

/** The attribution fields of an opened deep link (DeeplinkAttributes reads them from the link's attributes). */
interface DeeplinkInfo {
    val screenName: String?
    val campaign: String?
    val source: String?
    val destination: String?
    val parameters: Map<String, String>
}
