/*
 * Feed page payload: id, optional ad unit path, layouts, page info and an optional meta fragment.
 */
package unnamed

data class FeedMulligan(
    val id: String,
    val adUnitPath: String?,
    val layouts: ArrayList<Layout2>,
    val pageInfo: FeedPageInfo,
    val meta: FeedMetaFragment?
) {
    override fun toString(): String {
        return "FeedMulligan(id=$id, ad_unit_path=$adUnitPath, layouts=$layouts, pageInfo=$pageInfo, meta=$meta)"
    }
}
