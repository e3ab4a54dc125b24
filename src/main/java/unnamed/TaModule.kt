/*
 * Pairs optional tracking fields with their map keys to build a nested map.
 */
package unnamed

/**
 * Every field defaults to null; gameSessionId keeps a camel-case key while the others use snake
 * case.
 */
data class TaModule(
    val objectType: String? = null,
    val objectId: String? = null,
    val campaign: String? = null,
    val adId: String? = null,
    val source: String? = null,
    val gameSessionId: String? = null
) : NestedMap(
    *listOf(
        "object_type" to objectType,
        "object_id" to objectId,
        "campaign" to campaign,
        "ad_id" to adId,
        "source" to source,
        "gameSessionId" to gameSessionId
    ).filterNonNullPairs().toTypedArray()
)
