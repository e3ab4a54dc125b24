package unnamed

// Hilt's generated injector interfaces (XActivity_GeneratedInjector), one per Hilt activity, under the
// names ActivityInjector casts the activity component through. The activity component
// (ActivityComponentImpl) implements all of them, as Dagger's activity component does; R8 removed
// their inject methods, because ActivityInjector fills each activity's fields itself.

/** Injector of ArticleWebViewActivity (ActivityInjector). */
interface ArticleWebViewInjector

/** Injector of AuthenticationActivity (ActivityInjector). */
interface AuthenticationInjector

/** Injector of BlockSurfaceActivity (ActivityInjector). */
interface BlockSurfaceInjector

/** Injector of BrowsePodcastActivity (ActivityInjector). */
interface BrowsePodcastInjector

/** Injector of CommentsActivity (ActivityInjector). */
interface CommentsInjector

/** Injector of DevSettingsActivity (ActivityInjector). */
interface DevSettingsInjector

/** Injector of DevSettingsXmlActivity (ActivityInjector). */
interface DevSettingsXmlInjector

/** Injector of ET2EventViewerActivity (ActivityInjector). */
interface EventViewerInjector

/** Injector of GameDetailActivity (ActivityInjector). */
interface GameDetailInjector

/** Injector of HubActivity (ActivityInjector). */
interface HubInjector

/** Injector of LiveBlogActivity (ActivityInjector). */
interface LiveBlogInjector

/** Injector of MatchHubActivity (ActivityInjector). */
interface MatchHubInjector

/** Injector of MicrositeActivity (ActivityInjector). */
interface MicrositeInjector

/** Injector of NotificationCenterActivity (ActivityInjector). */
interface NotificationCenterInjector

/** Injector of PickEmHubActivity (ActivityInjector). */
interface PickEmHubInjector

/** Injector of PodcastDetailActivity (ActivityInjector). */
interface PodcastDetailInjector

/** Injector of PodcastEpisodeDetailActivity (ActivityInjector). */
interface PodcastEpisodeDetailInjector

/** Injector of PoisonPillActivity (ActivityInjector). */
interface PoisonPillInjector

/** Injector of PrivacySettingsActivity (ActivityInjector). */
interface PrivacySettingsInjector

/** Injector of PurrUIWebViewActivity (ActivityInjector). */
interface PurrWebViewInjector

/** Injector of SessionWebViewActivity (ActivityInjector). */
interface SessionWebViewInjector

/** Injector of TournamentHubActivity (ActivityInjector). */
interface TournamentHubInjector

/** Injector of VideoPlayerActivity (ActivityInjector). */
interface VideoPlayerInjector
