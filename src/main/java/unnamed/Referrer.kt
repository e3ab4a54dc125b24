/*
 * Records a referrer's type, detail and URL, plus five optional fields that default to null.
 */
package unnamed

data class Referrer(
    val type: ReferrerType,
    val detail: String,
    val url: String,
    val campaignId: String? = null,
    val sendId: String? = null,
    val taObjectType: String? = null,
    val taObjectId: String? = null,
    val clickLocation: String? = null
)
