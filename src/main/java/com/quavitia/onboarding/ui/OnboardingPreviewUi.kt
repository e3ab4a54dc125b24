/*
 * Preview composables render onboarding screens inside ThemedPreview, choosing the theme through
 * its Boolean argument with empty content. Private helpers build sample podcast items, followable
 * items and tab groups from an index, and a no-op interactor stands in for the screen's callbacks
 * so previews need no logic behind them.
 */
package com.quavitia.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quavitia.themes.ThemedPreview

/**
 * Every preview here passes an empty body, so the Boolean given to ThemedPreview is the only thing
 * that varies between them.
 */
@Preview
@Composable
private fun Preview_OnboardingUi_DarkMode() {
    ThemedPreview(false) {
    }
}

@Preview
@Composable
private fun Preview_OnboardingUi_LightMode() {
    ThemedPreview(true) {
    }
}

@Preview
@Composable
private fun Preview_OnboardingUi_Podcasts_DarkMode() {
    ThemedPreview(false) {
    }
}

@Preview
@Composable
private fun Preview_OnboardingUi_Podcasts_Error_DarkMode() {
    ThemedPreview(false) {
    }
}

/**
 * Even indices come out followed and odd ones not: index 3 gives id "item 3", name "Podcast 3",
 * not following, never loading.
 */
private fun previewPodcastItem(index: Int): OnboardingUi.OnboardingItem.OnboardingPodcastItem =
    OnboardingUi.OnboardingItem.OnboardingPodcastItem(
        id = "item $index",
        name = "Podcast $index",
        imageUrl = "",
        isFollowing = index % 2 == 0,
        topicLabel = "NFL",
        isLoading = false
    )

/**
 * Each of the six callbacks does nothing, so clicks, typing or tab changes in a preview leave it
 * unchanged.
 */
private val previewInteractor = object : OnboardingUi.Interactor {
    override fun onTabSelected(index: Int) {
    }

    override fun onSearchTextChanged(searchText: String) {
    }

    override fun onContinue() {
    }

    override fun onRetry() {
    }

    override fun onFollowClick(id: String) {
    }

    override fun onUnfollowClick(id: String) {
    }
}

/**
 * The caller picks which tab is selected; index 2 gives title "Tab 2".
 */
private fun previewTeamsGroup(index: Int, isSelected: Boolean): OnboardingUi.OnboardingTeamsGroup =
    OnboardingUi.OnboardingTeamsGroup(
        title = "Tab $index",
        isSelected = isSelected
    )

/**
 * Follow state follows the same even/odd rule as previewPodcastItem: index 4 is followed.
 */
private fun previewFollowableItem(index: Int): OnboardingUi.OnboardingItem.FollowableItemUi =
    OnboardingUi.OnboardingItem.FollowableItemUi(
        id = "item $index",
        name = "Team $index",
        imageUrl = "",
        isFollowing = index % 2 == 0
    )
