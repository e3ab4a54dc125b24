package unnamed

/**
 * The `insight_info` selection of the feed query's GameInsightContent fragment (built by ProfileAdapter,
 * read by FeedEntryAdapter / GameInsightContent): `insight_info { id avatar_light_mode { __typename ...AvatarLogo }
 * avatar_dark_mode { __typename ...AvatarLogo } byline insight_meta updated_at }`. Every field but insight_meta is
 * required (ProfileAdapter's checks); updated_at is the timestamp scalar as epoch millis.
 */
data class InsightInfo(
    @JvmField val id: String,
    @JvmField val avatarLightMode: ArrayList<ObjectTypeData>,
    @JvmField val avatarDarkMode: ArrayList<AvatarDarkMode>,
    @JvmField val byline: String,
    @JvmField val insightMeta: String?,
    @JvmField val updatedAt: Long
)
