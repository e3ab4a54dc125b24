/*
 * Holds one feed item as a typename, an optional identifier and type, and twenty-four nullable
 * content payloads, one property per content kind. Equality comes from the data class and compares
 * all twenty-seven properties. hashCode and toString are written out by hand. The hand-written
 * hashCode folds every property in declaration order, the same set that equals compares, so equal
 * items hash alike. toString prints each property under a label and renames two of them.
 */
package unnamed

/**
 * Any mix of payloads may be null, and nothing here checks how many are set, so readers must test
 * each property they need.
 */
public data class ConsumableV2(

    public val typename: String,

    public val identifier: String?,

    public val type: String?,

    public val articleContent: ArticleContent?,

    public val announcementContent: AnnouncementContent?,

    public val briefContent: BriefContent?,

    public val liveBlogContent: LiveBlogContent?,

    public val liveRoomContent: LiveRoomContent?,

    public val headlineContent: HeadlineContent?,

    public val podcastEpisodeContent: PodcastEpisodeContent?,

    public val recommendedPodcastContent: RecommendedPodcastContent?,

    public val featuredGameContent: FeaturedGameContent?,

    public val slideStoryContent: SlideStoryContent?,

    public val gameContent: GameContent?,

    public val curatedGameContent: CuratedGameContent?,

    public val sportsConnectionContent: SportsConnectionContent?,

    public val playHubContent: PlayHubContent?,

    public val gameInsightContent: GameInsightContent?,

    public val videoStreamContent: VideoStreamContent?,

    public val videoStreamCarouselContent: VideoStreamCarouselContent?,

    public val linkBannerContent: LinkBannerContent?,

    public val fanZoneContent: FanZoneContent?,

    public val followTeamsContent: FollowTeamsContent?,

    public val newsletterSignUpContent: NewsletterSignUpContent?,

    public val pickemContent: PickemContent?,

    public val feedImageContent: FeedImageContent?,

    public val deeplinkContent: DeeplinkContent?
) {
    /**
     * Folds each property into an Int with multiplier 31, and a null property adds 0.
     * Multiplication overflows and wraps without error, which only changes the hash value.
     */
    override fun hashCode(): Int {
        // Seeds the hash from typename and identifier. With typename hashing to 2 and identifier
        // to 3, this gives (2 * 31 + 3) * 31 = 2015 before type is added.
        var result = (typename.hashCode() * 31 + (identifier?.hashCode() ?: 0)) * 31
        // Each step adds one property's hash and then multiplies by 31, so reordering these lines
        // changes the hash values produced.
        result = (result + (type?.hashCode() ?: 0)) * 31
        result = (result + (articleContent?.hashCode() ?: 0)) * 31
        result = (result + (announcementContent?.hashCode() ?: 0)) * 31
        result = (result + (briefContent?.hashCode() ?: 0)) * 31
        result = (result + (liveBlogContent?.hashCode() ?: 0)) * 31
        result = (result + (liveRoomContent?.hashCode() ?: 0)) * 31
        result = (result + (headlineContent?.hashCode() ?: 0)) * 31
        result = (result + (podcastEpisodeContent?.hashCode() ?: 0)) * 31
        result = (result + (recommendedPodcastContent?.hashCode() ?: 0)) * 31
        result = (result + (featuredGameContent?.hashCode() ?: 0)) * 31
        result = (result + (slideStoryContent?.hashCode() ?: 0)) * 31
        result = (result + (gameContent?.hashCode() ?: 0)) * 31
        result = (result + (curatedGameContent?.hashCode() ?: 0)) * 31
        result = (result + (sportsConnectionContent?.hashCode() ?: 0)) * 31
        result = (result + (playHubContent?.hashCode() ?: 0)) * 31
        result = (result + (gameInsightContent?.hashCode() ?: 0)) * 31
        result = (result + (videoStreamContent?.hashCode() ?: 0)) * 31
        result = (result + (videoStreamCarouselContent?.hashCode() ?: 0)) * 31
        result = (result + (linkBannerContent?.hashCode() ?: 0)) * 31
        result = (result + (fanZoneContent?.hashCode() ?: 0)) * 31
        result = (result + (followTeamsContent?.hashCode() ?: 0)) * 31
        result = (result + (newsletterSignUpContent?.hashCode() ?: 0)) * 31
        result = (result + (pickemContent?.hashCode() ?: 0)) * 31
        result = (result + (feedImageContent?.hashCode() ?: 0)) * 31
        // The last property is added without the trailing multiply, which closes the fold. A new
        // property must go before this line with its own multiply.
        return result + (deeplinkContent?.hashCode() ?: 0)
    }

    /**
     * Nullable properties print as null, because StringBuilder.append of a null reference writes
     * that text.
     */
    override fun toString(): String {
        // The output uses the label OnConsumableV2 and prints typename as __typename and
        // identifier as id, so the text does not match the class or property names.
        return StringBuilder("OnConsumableV2(__typename=").append(typename).append(", id=").append(identifier).append(", type=").append(type)
            .append(", articleContent=").append(articleContent)
            .append(", announcementContent=").append(announcementContent)
            .append(", briefContent=").append(briefContent)
            .append(", liveBlogContent=").append(liveBlogContent)
            .append(", liveRoomContent=").append(liveRoomContent)
            .append(", headlineContent=").append(headlineContent)
            .append(", podcastEpisodeContent=").append(podcastEpisodeContent)
            .append(", recommendedPodcastContent=").append(recommendedPodcastContent)
            .append(", featuredGameContent=").append(featuredGameContent)
            .append(", slideStoryContent=").append(slideStoryContent)
            .append(", gameContent=").append(gameContent)
            .append(", curatedGameContent=").append(curatedGameContent)
            .append(", sportsConnectionContent=").append(sportsConnectionContent)
            .append(", playHubContent=").append(playHubContent)
            .append(", gameInsightContent=").append(gameInsightContent)
            .append(", videoStreamContent=").append(videoStreamContent)
            .append(", videoStreamCarouselContent=").append(videoStreamCarouselContent)
            .append(", linkBannerContent=").append(linkBannerContent)
            .append(", fanZoneContent=").append(fanZoneContent)
            .append(", followTeamsContent=").append(followTeamsContent)
            .append(", newsletterSignUpContent=").append(newsletterSignUpContent)
            .append(", pickemContent=").append(pickemContent)
            .append(", feedImageContent=").append(feedImageContent)
            .append(", deeplinkContent=").append(deeplinkContent)
            .append(")").toString()
    }
}
