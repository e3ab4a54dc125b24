/*
 * Carries a type name together with an optional live blog and optional summaries for five sports,
 * as one Content2 variant.
 */
package unnamed

data class GameSummary2 (
    val typename: String,
    val liveBlog: LiveBlogData5?,
    val americanFootballGameSummary: AmericanFootballGameSummary?,
    val soccerGameSummary: SoccerGameSummary?,
    val basketballGameSummary: BasketballGameSummary?,
    val baseballGameSummary: BaseballGameSummary?,
    val hockeyGameSummary: HockeyGameSummary?,
) : Content2 {
    /**
     * Prints the type name as __typename and the live blog as live_blog, unlike the property
     * names.
     */
    override fun toString(): String {
        return "GameSummary(__typename=$typename, live_blog=$liveBlog" +
            ", americanFootballGameSummary=$americanFootballGameSummary" +
            ", soccerGameSummary=$soccerGameSummary, basketballGameSummary=$basketballGameSummary" +
            ", baseballGameSummary=$baseballGameSummary, hockeyGameSummary=$hockeyGameSummary)"
    }
}
