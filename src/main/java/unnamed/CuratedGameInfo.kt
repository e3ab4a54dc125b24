package unnamed

/**
 * curated game information
 */
data class CuratedGameInfo(
    /**
     * curated game id
     */
    val id: String,
    /**
     * curated game main info fields
     */
    val mainInfo: ArrayList<CuratedGameInfoField>,
    /**
     * curated game additional info
     */
    val additionalInfo: AdditionalInfo?,
) : Content2 {
    /**
     * Uses snake_case keys main_info and additional_info, unlike the property names.
     */
    override fun toString(): String {
        return "CuratedGameInfo(id=$id, main_info=$mainInfo, additional_info=$additionalInfo)"
    }
}
