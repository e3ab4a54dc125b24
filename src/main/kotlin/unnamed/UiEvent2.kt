package unnamed

/**
 * A feed item's UI model as the feed screens handle it (click/impression events carry it): every implementer
 * (LiveBlogRibbonUiModel, FeaturedGameUiModel, AnnouncementUiModel, GameStreamsModuleUi, VideoStreamModuleUi,
 * TopCommentUiModel2, PlayHubLayoutUiModel, ...) overrides `id` and most `permalink`; callers read getId() and
 * getPermalink() through this type. (getLinkTarget, read once, is declared by no implementer: not written.)
 */
interface UiEvent2 {
    val id: String
    val permalink: String?
        get() = null

    /** The link event a tap reports (RecentGame overrides it; none by default). */
    val analyticsEvent: DeepLinkIntent?
        get() = null
}
