/*
 * Turns a ProfileUiState into the ordered list of items shown on the profile screen and wraps it
 * in ProfileContent. Items are appended in a fixed sequence: the user header, optional subscribe
 * and login prompts, and the followings feed. Then come the optional notification center, live
 * room and audio rows, followed by podcasts, saved stories, the PickEmPreferenceNavItem, theme,
 * email, optional video, notifications, account, support, legal and version rows. A running
 * counter gives each DividerItem its own number, so the dividers stay distinct whichever optional
 * rows are present.
 */
package unnamed;

import com.quavitia.entity.user.UserEntity;
import com.quavitia.followables.component.data.domain.UserFollowing;

import java.util.ArrayList;
import java.util.List;

public final class ProfileItemsMapper implements Transformer {
    /**
     * Read as a FeatureFlagStore in buildItems, so the instance passed in must implement it or a
     * ClassCastException follows.
     */
    public final AppConfig config;

    public ProfileItemsMapper(AppConfig appConfig) {
        this.config = appConfig;
    }

    public final ProfileContent buildItems(ProfileUiState profileUiState) {
        profileUiState.getClass();
        ArrayList arrayList = new ArrayList();
        UserEntity userEntity = profileUiState.user;
        boolean isSubscriber = profileUiState.isSubscriber;
        Object profileBarItem;
        // A signed-in, non-anonymous user gets a header with nickname and subscriber flag, shown
        // as a bar or a row depending on useProfileBar. A null or anonymous user gets the empty
        // header item.
        if (userEntity != null && !userEntity.isAnonymous()) {
            if (profileUiState.useProfileBar) {
                profileBarItem = new ProfileBarItem(userEntity.getNickName(), isSubscriber);
            } else {
                profileBarItem = new ProfileRowItem(userEntity.getNickName(), isSubscriber);
            }
        } else {
            profileBarItem = ProfileEmptyItem.INSTANCE;
        }
        arrayList.add(profileBarItem);
        ParameterizedString savedStoriesBadge = null;
        SubscribeItem subscribeItem;
        // The subscribe prompt is added only for non-subscribers.
        if (isSubscriber || isSubscriber) {
            subscribeItem = null;
        } else {
            subscribeItem = new SubscribeItem(StringResources.profile_subscribe);
        }
        if (subscribeItem != null) {
            arrayList.add(subscribeItem);
        }
        LoginPromptItem loginPromptItem;
        // The login prompt appears exactly when the header was the empty item.
        if (userEntity != null && !userEntity.isAnonymous()) {
            loginPromptItem = null;
        } else {
            loginPromptItem = LoginPromptItem.INSTANCE;
        }
        if (loginPromptItem != null) {
            arrayList.add(loginPromptItem);
        }
        arrayList.add(new PaddingStableId(DimensionResources.global_spacing_8));
        List list;
        // Without followings the feed item still appears, holding an empty list. Each following
        // becomes a row flagged true when its type is anything but AUTHOR.
        if (!profileUiState.hasFollowings) {
            list = EmptyItems.INSTANCE;
        } else {
            Iterable iterable = (Iterable) profileUiState.followings;
            ArrayList arrayList2 = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable, 10));
            for (UserFollowing userFollowing : (Iterable<UserFollowing>) iterable) {
                boolean isNotAuthor = userFollowing.getId().type != FollowableType.AUTHOR;
                FollowableType type = userFollowing.getId().type;
                FollowableId id = userFollowing.getId();
                arrayList2.add(new FollowingRowItem(id, userFollowing.getShortName(), userFollowing.getImageUrl(), isNotAuthor, userFollowing.getColor()));
            }
            list = arrayList2;
        }
        UniqueUtils.addAll(arrayList, new HasStableId[]{new FollowingFeedItem(list), new PaddingStableId(DimensionResources.global_spacing_8)});
        FeatureFlagStore featureFlagStore = (FeatureFlagStore) this.config;
        // i counts the dividers added so far and seeds the number of the next one.
        int i;
        if (featureFlagStore.isNotificationCenterEnabled()) {
            int notificationCount = profileUiState.notificationCount;
            ParameterizedString notificationBadge;
            // A zero count shows no badge; a count of 3 shows the badge string formatted with 3.
            if (notificationCount == 0) {
                notificationBadge = null;
            } else {
                notificationBadge = new ParameterizedString(StringResources.profile_notification_center_badge, ListFactory.listOf(new Object[]{notificationCount}));
            }
            UniqueUtils.addAll(arrayList, new HasStableId[]{new NotificationCenterItem(StringResources.profile_notification_center, DrawableResources.ic_bell, "notification_center", 0, notificationBadge, true, 34), new DividerItem(1)});
            i = 1;
        } else {
            i = 0;
        }
        LiveRoomPreferenceItem liveRoomItem;
        if (userEntity != null && userEntity.getCanHostLiveRoom()) {
            liveRoomItem = LiveRoomPreferenceItem.LIVE_ROOM;
        } else {
            liveRoomItem = null;
        }
        if (liveRoomItem != null) {
            arrayList.add(liveRoomItem);
            // Pre-increment: the live room divider takes i+1, and i keeps that value for later
            // dividers.
            arrayList.add(new DividerItem(++i));
        }
        AudioPreferenceItem audioItem;
        if (profileUiState.showAudio) {
            audioItem = AudioPreferenceItem.AUDIO_PREFERENCE;
        } else {
            audioItem = null;
        }
        if (audioItem != null) {
            arrayList.add(audioItem);
            arrayList.add(new DividerItem(++i));
        }
        PodcastsSection podcastsSection;
        if (profileUiState.showPodcastDiscover) {
            podcastsSection = new PodcastsSection(new ParameterizedString(StringResources.profile_podcast_discover, ListFactory.listOf(new Object[0])));
        } else {
            // In discover mode the row shows the discover text. Otherwise 0 episodes gives no
            // badge, 1 gives the singular badge, and 2 or more gives the plural one.
            int size = profileUiState.podcasts.size();
            ParameterizedString podcastBadge;
            if (size != 0) {
                if (size != 1) {
                    podcastBadge = new ParameterizedString(StringResources.profile_podcast_episodes_badge_plural, ListFactory.listOf(new Object[]{size}));
                } else {
                    podcastBadge = new ParameterizedString(StringResources.profile_podcast_episodes_badge_single, ListFactory.listOf(new Object[]{size}));
                }
            } else {
                podcastBadge = null;
            }
            podcastsSection = new PodcastsSection(podcastBadge);
        }
        // Trace: with the notification center and live room on and audio off, i is 2, so podcasts
        // gets divider 3, the PickEm row 4 and email 5. With video on, its divider is 6 and
        // notifications take 7; without video, notifications take 6.
        DividerItem podcastsDivider = new DividerItem(i + 1);
        int savedStoriesCount = profileUiState.savedStoriesCount;
        // No saved stories means no badge.
        if (savedStoriesCount != 0) {
            savedStoriesBadge = new ParameterizedString(StringResources.profile_saved_stories_badge, ListFactory.listOf(new Object[]{savedStoriesCount}));
        }
        UniqueUtils.addAll(arrayList, new HasStableId[]{podcastsSection, podcastsDivider, new SavedStoriesItem(StringResources.profile_saved_stories, DrawableResources.ic_article_bookmark_selected, "saved_stories", 0, savedStoriesBadge, true, 34), new PaddingStableId(DimensionResources.global_spacing_8)});
        DividerItem pickEmDivider = new DividerItem(i + 2);
        UniqueUtils.addAll(arrayList, new HasStableId[]{PickEmPreferenceNavItem.PICKEM_PREFERENCE, pickEmDivider});
        // The theme row carries the current display mode from the state.
        arrayList.add(new DayNightToggleItem(StringResources.profile_display_theme, profileUiState.displayMode));
        int dividerIndex;
        DividerItem emailDivider = new DividerItem(dividerIndex = i + 3);
        UniqueUtils.addAll(arrayList, new HasStableId[]{EmailPreferenceItem.EMAIL_PREFERENCE, emailDivider});
        if (featureFlagStore.isVideoEnabled()) {
            arrayList.add(VideoPreferenceItem.VIDEO_PREFERENCE);
            arrayList.add(new DividerItem(dividerIndex = i + 4));
        }
        DividerItem notificationsDivider = new DividerItem(dividerIndex + 1);
        UniqueUtils.addAll(arrayList, new HasStableId[]{NotificationPreferenceItem.NOTIFICATION_PREFERENCE, notificationsDivider, AccountPreferenceItem.ACCOUNT_PREFERENCE});
        arrayList.add(new PaddingStableId(DimensionResources.global_spacing_8));
        UniqueUtils.addAll(arrayList, new HasStableId[]{SupportPreferenceItem.SUPPORT_PREFERENCE, HelpPreferenceItem.HELP_PREFERENCE, LogOutMenuItem.LOG_OUT});
        LegalPreferenceItem legalPreferenceItem = LegalPreferenceItem.LEGAL_PREFERENCE;
        PrivacyPreferenceItem privacyPreferenceItem = PrivacyPreferenceItem.PRIVACY_PREFERENCE;
        UniqueUtils.addAll(arrayList, new HasStableId[]{legalPreferenceItem, privacyPreferenceItem});
        DevSettingsEntry devSettingsEntry = DevSettingsEntry.DEV_SETTINGS;
        // The list ends with padding and a version row built from ServerUrls.VERSION_NAME.
        UniqueUtils.addAll(arrayList, new HasStableId[]{new PaddingStableId(DimensionResources.global_spacing_8), new VersionItem(ServerUrls.VERSION_NAME)});
        // The second ProfileContent argument is true for a null or anonymous user.
        boolean z = userEntity != null && !userEntity.isAnonymous();
        return new ProfileContent(arrayList, !z);
    }

    /**
     * Casts the input to ProfileUiState, so any other type throws ClassCastException.
     */
    @Override
    public final Object transform(Object obj) {
        return buildItems((ProfileUiState) obj);
    }
}
