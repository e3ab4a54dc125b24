/*
 * Sponsor header content for a box score: dark and light logos, optional text and link, and an
 * analytics label.
 */
package unnamed

data class BoxScoreSponsorHeader(
    val id: String,
    val logos_dark_mode: ArrayList<*>,
    val logos_light_mode: ArrayList<*>,
    val sponsor_text: String?,
    val title: String,
    val url: String?,
    val analytics_sponsor: String
) : Content2
