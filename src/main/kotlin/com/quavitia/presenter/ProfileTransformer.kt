package com.quavitia.presenter

import com.quavitia.R
import com.quavitia.profile.ui.ProfileAnonymousHeaderItem
import com.quavitia.profile.ui.ProfileContract
import com.quavitia.profile.ui.ProfileFollowingCarouselAddMoreItem
import com.quavitia.profile.ui.ProfileFollowingCarouselItem
import com.quavitia.profile.ui.ProfileFollowingListItem
import com.quavitia.profile.ui.ProfileFooterItem
import com.quavitia.profile.ui.ProfileHeaderItem
import com.quavitia.profile.ui.ProfileListItem
import com.quavitia.profile.ui.ProfileSubscribeItem
import com.quavitia.ui.UiModel
import com.quavitia.utility.IUserManager
import com.quavitia.utility.LogoUtility

/**
 * The profile screen's rows from its [ProfileState] (the presenter-era Account screen, MvpProfileV2Fragment).
 * Written: the tree keeps only its Koin definition (one dependency) and the row models; the order follows the
 * current generation's row list (ProfileItemsMapper): who you are, subscribe, following, the settings rows, then
 * log out and the footer.
 *
 * Signed out (no user or an anonymous one): the sign-in header and the login menu item. Signed in: the name header,
 * account settings and log out. Every user gets the saved stories and pick'em rows. Non-subscribers get the subscribe row (the plans screen keeps its own checks).
 * Debuggable builds (the state's isDebugMode) get the developer tools row last, before the footer (its version).
 */
class ProfileTransformer(
    /**
     * The one dependency the Koin definition passes (its type is a guess): it answers whether the stored user is
     * anonymous, which decides the toolbar's login item.
     */
    private val userManager: IUserManager,
) : Transformer<ProfileState, ProfileContract.ProfileViewState> {

    override fun transform(from: ProfileState): ProfileContract.ProfileViewState {
        val user = from.user
        val signedIn = user != null && !user.isAnonymous
        val rows = mutableListOf<UiModel>()

        if (signedIn) {
            val name = user!!.getUserFullName().ifBlank { user.nickName.orEmpty() }
            rows += ProfileHeaderItem(name, user.avatarUrl.orEmpty(), from.isUserSubscribed)
        } else {
            rows += ProfileAnonymousHeaderItem
        }
        if (!from.isUserSubscribed) {
            rows += ProfileSubscribeItem(R.string.profile_subscribe)
        }

        val following = from.followedTeams.orEmpty().map {
            ProfileFollowingCarouselItem(it.id, it.shortname ?: it.name, LogoUtility.getTeamSmallLogoPath(it.id))
        } + from.followedLeagues.orEmpty().map {
            ProfileFollowingCarouselItem(it.id, it.shortname.ifBlank { it.name }, LogoUtility.getColoredLeagueSmallLogoPath(it.id))
        }
        rows += ProfileFollowingListItem(following + ProfileFollowingCarouselAddMoreItem)

        rows += SAVED_STORIES
        rows += PICK_EM
        if (signedIn) rows += ACCOUNT_SETTINGS
        rows += NOTIFICATIONS
        rows += EMAIL_PREFERENCES
        if (signedIn) rows += LOG_OUT
        if (from.isDebugMode) rows += DEBUG_TOOLS
        rows += ProfileFooterItem()

        return ProfileContract.ProfileViewState(listModels = rows, displayLoginMenuItem = !signedIn || userManager.isAnonymous())
    }

    companion object {
        val ACCOUNT_SETTINGS = ProfileListItem(R.drawable.ic_account, R.string.profile_account_settings, R.color.ath_grey_10)
        val NOTIFICATIONS = ProfileListItem(R.drawable.ic_bell, R.string.profile_notification_preferences, R.color.ath_grey_10)
        val EMAIL_PREFERENCES = ProfileListItem(R.drawable.ic_preference, R.string.profile_email_preferences, R.color.ath_grey_10)
        /**
         * The saved stories row (ProfileItemsMapper's SavedStoriesItem: profile_saved_stories with
         * ic_article_bookmark_selected, after the following and podcast rows, for every user). Its unread-count
         * badge is not shown: this row model has no badge.
         */
        val SAVED_STORIES = ProfileListItem(R.drawable.ic_article_bookmark_selected, R.string.profile_saved_stories, R.color.ath_grey_10)
        /** The pick'em row (ProfileItemsMapper's PickEmPreferenceNavItem after the saved stories row, for every user). */
        val PICK_EM = ProfileListItem(R.drawable.ic_preference, R.string.pick_em_account_nav_item, R.color.ath_grey_10)
        val LOG_OUT = ProfileListItem(R.drawable.ic_log_out, R.string.profile_log_out, R.color.ath_grey_10)
        /**
         * The developer tools row of debuggable builds (ProfileViewModel.onProfileItemClick: LegacyDebugToolsItem
         * starts LegacyDebugToolsActivity). ProfileItemsMapper.buildItems reads its developer row (DevSettingsEntry)
         * after the legal and privacy rows and before the version row but does not add it in this release build; this
         * row sits there, shown when the state's isDebugMode is set.
         * LegacyDebugToolsItem's own file is lost: its text is the tree's profile_debug_tools, its icon and tint
         * those of its sibling developer row (DevSettingsEntry: ic_gear, ath_red).
         */
        val DEBUG_TOOLS = ProfileListItem(R.drawable.ic_gear, R.string.profile_debug_tools, R.color.ath_red)
    }
}
