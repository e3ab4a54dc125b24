/*
 * Pairs a __typename string with FanZoneCardData; toString labels it Fan_zone_card.
 */
package unnamed

data class FanZoneCard(
    val typename: String,
    val fanZoneCard: FanZoneCardData
) {
    override fun toString(): String =
        "Fan_zone_card(__typename=$typename, fanZoneCard=$fanZoneCard)"
}
