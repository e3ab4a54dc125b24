package unnamed

/**
 * [hasRePromptModal] specifies whether the entry point shows a re-prompt modal.
 */
enum class PromptEntryPoint(val storeKey: String, val hasRePromptModal: Boolean = false) {
    /**
     * Only TEAM_HUB and HOME_FEED show a re-prompt modal; all others default to false.
     */
    LEAGUE_HUB("mobile_league_hub"),
    TEAM_HUB("mobile_team_hub", hasRePromptModal = true),
    HOME_FEED("mobile_feed", hasRePromptModal = true),
    ARTICLE("mobile_articles"),
    BOX_SCORE("mobile_scores")
}
