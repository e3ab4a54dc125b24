package unnamed

/** The attribution parts of a deep link (campaign, destination, screen name, query parameters, slug). */
interface LinkAttributes {
    val second: String?
    val third: String?
    val fourth: String?
    val parameters: Map<String, String>
    val slug: String?
}
