package unnamed

// Types that their holders only carry, compare and print: no member of them is read anywhere in
// the tree, so none is written.

/** The GraphQL "on TcfPreference" part of a privacy preference (TcfPref, UpdateTcfPref hold it). */
class TcfPreference

/** One item of the locally stored entity list (LocalEntityList.entities). */
class EntityListItem

/** The bullet of a list span in rendered article text (BulletSpanWithLevel.bullet). */
class BulletStyle

/**
 * What kind of failure a video player error event reports: the player itself, or the media it was given (the
 * video tracker sends "player_error" for PLAYER_ERROR and "media_error" otherwise).
 */
enum class PlayerErrorType {
    PLAYER_ERROR,
    MEDIA_ERROR,
}

/** The player of a TopPerformer entry (TopPerformer.player); no member of it is read in the tree. */
class Player9

/** A comment author's flair fragment (UserFlair*.flair); no member of it is read in the tree. */
class FlairData

/** The loaded ad view an AdModel carries (AdModel.adView); no member of it is read in the tree. */
class AdView

/** What refreshes the sign-in tokens at launch, as the launch entry point hands it out (no member is called). */
interface TokenRefreshHandler

/** An in-app messaging event (OnInAppMessage is one). */
abstract class InAppEvent

/** The status an OnInAppMessage event carries; no member of it is read in the tree. */
class InAppMessageStatus

/** The state of an ad slot's view (VisibleAdState is one). */
interface AdViewState

/** The ad a visible ad slot shows (VisibleAdState.adView); no member of it is read in the tree. */
class DisplayedAd
