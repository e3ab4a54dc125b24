package unnamed

/*
 * Small names: marker types whose users only hold or pass them on, a click event,
 * and library types handed on under the names R8 gave them (kotlinx Mutex, media3's mp3 Seeker).
 */

/** The database owner a ConfigHolder3 is built with and keeps (its users hold it or cast to it; none reads a member). */
interface DbOwner

/**
 * The sponsor banner's link click (DeferredAction2 kind 0 sends it with the sponsor's url), the twin of
 * OnAllArticlesClicked, which the same banner sends with the sponsor's tag.
 */
data class OnLinkClicked(val url: String) : MatchAction

/**
 * The coroutine mutex under the name R8 gave it (its users lock, unlock and ask isLocked; GatedDensity builds one
 * unlocked with `CancellableJob(false)`): kotlinx's Mutex, handed on to the library.
 */
typealias CancellableJob = kotlinx.coroutines.sync.Mutex

/** `CancellableJob(locked)`: kotlinx's Mutex(locked) factory under the same name. */
@Suppress("FunctionName")
fun CancellableJob(locked: Boolean): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex(locked)

/** Marker of the primitive-typed message lists (FloatValueList implements it; nothing reads a member of it). */
interface PrimitiveList

/**
 * The MP3 seeker (media3's package-private mp3 Seeker: a SeekMap that also maps a byte position to a time and knows
 * where the data ends and its bitrate), under the member names its one implementation, ConstantBitrateSeekMap, gives
 * them (getTotalSize = the data end position, getFlags = the average bitrate).
 */
interface Seeker : androidx.media3.extractor.SeekMap {
    fun getTimeUs(position: Long): Long

    fun getTotalSize(): Long

    fun getFlags(): Int
}

/**
 * media3's mp3 Seeker again, under the member names InterpolatingSeekMap (the MLLT seeker copy) gives it:
 * getPositionUs = the time at a byte position, getDataEndPosition, getLookAheadDurationUs = the average bitrate
 * (RATE_UNSET_INT there). R8 left the two implementations with different names for the same three members.
 */
interface TimeSeeker : androidx.media3.extractor.SeekMap {
    fun getPositionUs(position: Long): Long

    fun getDataEndPosition(): Long

    fun getLookAheadDurationUs(): Int
}

/**
 * The feed's curated UI items (headline, live blog, game, podcast episode, top comment, newsletter opt-in, ...
 * implement it beside their other model interfaces). Its users test, cast and pass items of it and read no member of
 * it, so it is a marker (the FeedItemMapper chain names it).
 */
interface CuratedUiModel

/**
 * The deep link a feed item opens, built as `DeepLinkTarget(url, 2)` (LiveBlogRibbonUiModel): the same call form as
 * the built DeepLinkIntent(url, defaultsMask) that the sibling UI models use for the same member.
 */
typealias DeepLinkTarget = DeepLinkIntent

/**
 * The provider base of the Hilt component's providers (ScopedCallback extends it; its implementers, the component's
 * switching/value providers, each override only `get()`): Dagger's Provider, handed on to the library, as the
 * built unnamed.Provider<T> is. (One user.)
 */
interface CallbackBase : dagger.internal.Provider<Any?>
