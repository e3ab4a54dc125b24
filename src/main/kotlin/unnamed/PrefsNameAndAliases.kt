package unnamed

/**
 * UserRole's companion (UserRole.Companion): the Java form of the generated GraphQL enum keeps
 * `public static final UserRoleCompanion Companion` but lost the companion class; it exposes the enum's GraphQL
 * type, as the other generated enums' companions do (LiveRoomUserRoleCompanion).
 */
class UserRoleCompanion {
    val type: EnumType2
        get() = UserRole.`access$getType$cp`()
}

/**
 * The app's default preferences file (6 users): the shrinker merged the preference manager's static
 * helpers under one name, and the callers read it under several (`getPrefsName`, `prefsName`, `nameFor`,
 * `currentUserProvider` give the file name they open with `getSharedPreferences(name, MODE_PRIVATE)`; `get` gives the
 * preferences themselves, under a relaxed StrictMode in TeamUiUtils). Hands on to the platform's
 * [android.preference.PreferenceManager], whose default file is `<package>_preferences`.
 */
@Suppress("DEPRECATION")
object PrefsNameProvider {

    @JvmStatic
    fun getPrefsName(context: android.content.Context): String =
        android.preference.PreferenceManager.getDefaultSharedPreferencesName(context)

    @JvmStatic
    fun prefsName(context: android.content.Context): String = getPrefsName(context)

    @JvmStatic
    fun nameFor(context: android.content.Context): String = getPrefsName(context)

    @JvmStatic
    fun currentUserProvider(context: android.content.Context): String = getPrefsName(context)

    @JvmStatic
    fun get(context: android.content.Context): android.content.SharedPreferences =
        android.preference.PreferenceManager.getDefaultSharedPreferences(context)
}

/**
 * The podcast episode's download state under the name the podcast screens' lowered code uses (4 users):
 * the same enum as the built [DownloadState3] (NOT_DOWNLOADED, DOWNLOADING, DOWNLOADED), which DownloadStateStore
 * keeps per episode. Kotlin users only; Java users name DownloadState3.
 */
typealias DownloadStatus = DownloadState3

/**
 * The podcast episode menu's options under the name the podcast detail screen's lowered code uses
 * (3 users): the same enum as the built [PodcastEpisodeMenuItem] (Download, CancelDownload, Delete, Share).
 * Kotlin users only; Java users name PodcastEpisodeMenuItem.
 */
typealias DownloadAction = PodcastEpisodeMenuItem

/**
 * The Statsig-backed remote-config controller under the name of its implementation (1 user:
 * ReplayBannerRemoteDataStore casts the injected controller to it to reach the SDK client). The built
 * [StatsigController] is that implementation (it owns `statsigClient`), so the name stands for it.
 */
typealias StatsigControllerImpl = StatsigController

/**
 * The game page's "scroll to this module" choice under the two names its state and parameter classes use
 * (GameParams2 / BoxScoreState hold it as ScrollModule, GameDetailComposeState as ModuleScrollTarget, always
 * in a `scrollToModule` field): the built enum [ScrollToModule] that GameModuleParams holds in its own
 * `scrollToModule` field.
 */
typealias ScrollModule = ScrollToModule

/** See [ScrollModule]. */
typealias ModuleScrollTarget = ScrollToModule
