package unnamed

/*
 * Small names of other parts that FeedItemMapper's live branches need (declared nowhere else).
 */

/**
 * The app-link paths under the name two users give them (FeedItemMapper.mapPickem builds "<scheme>://PICKEM_HUB/
 * <league>/<tab>", PickEmViewModel "<scheme>://BOXSCORE/<game>"): the same constants as [DeepLinkPaths].
 */
typealias DeepLinkDestination = DeepLinkPaths

/** The pick'em hub's tabs (2 users: ScrollUpdateTask's tab switch, FeedItemMapper.mapPickem's STATS link). */
enum class PickemTab { DAILY_PICKS, STANDING, STATS, RESULTS }

/** The pick'em hub's tab a pick'em link opens it on (PickEmLeagueHub.initialTab): the hub's tabs, [PickemTab]. */
typealias PickEmLeagueTab = PickemTab

/**
 * An announcement card's image (1 user: the tree's AnnouncementUiModel.backgroundImage, which FeedItemMapper
 * fills with a remote image or the app's drawable): the same two-way image source as [ImageSourceUi].
 */
typealias BackgroundImage = ImageSourceUi
