package unnamed

/** The attribution parts of a parsed universal link (UniversalLinkAttributes reads them from BaseLinkAttributes). */
interface ParsedLinkAttributes {
    val parameters: Map<String, String>
    fun second(): String?
    fun third(): String?
    fun fourth(): String?
    fun slug(): String?
}
