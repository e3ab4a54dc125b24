/*
 * Draws the tiles of an onboarding follow list in Compose: a full-width tile with artwork and
 * name, and a fixed 64dp tile for items already picked, which carries a minus badge. A tap sends
 * the item's id to the Interactor, and the subtype of the item picks which callback runs. Podcast
 * items get square artwork under a dark overlay, showing a spinner while loading or a check once
 * followed. Other items get a circular logo whose border turns primaryText when followed. All
 * state is read from the item, and nothing is held here.
 */
package com.quavitia.onboarding.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quavitia.themes.AthleticTheme
import com.quavitia.themes.TextStyles
import com.quavitia.themes.ThemeColors
import com.quavitia.ui.R
import com.quavitia.ui.widgets.AthleticIcon
import com.quavitia.ui.widgets.AthleticImage

/**
 * Stacks the subtype's image above the name, and podcasts add a one-line topic label below it. The
 * name uses primaryText when isFollowing is true and secondaryText when it is false.
 */
@Composable
fun OnboardingListItem(item: OnboardingUi.OnboardingItem, interactor: OnboardingUi.Interactor) {
    Column(modifier = Modifier
        .clickable {
            when (item) {
                is OnboardingUi.OnboardingItem.OnboardingPodcastItem -> interactor.onFollowClick(
                    item.id
                )
                is OnboardingUi.OnboardingItem.FollowableItemUi -> interactor.onUnfollowClick(item.id)
            }
        }
        .padding(6.dp, 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only podcasts get the rounded-square artwork, and every other item falls through to the
        // circular TeamLeagueImage.
        when (item) {
            is OnboardingUi.OnboardingItem.OnboardingPodcastItem -> PodcastImage(item)
            else -> TeamLeagueImage(item)
        }
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = item.name,
            color = if (item.isFollowing) AthleticTheme.colors.primaryText else AthleticTheme.colors.secondaryText,
            textAlign = when (item) {
                is OnboardingUi.OnboardingItem.OnboardingPodcastItem -> TextAlign.Start
                is OnboardingUi.OnboardingItem.FollowableItemUi -> TextAlign.Center
            },
            softWrap = true,
            style = TextStyles.Primary.Utility.Regular.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = when (item) {
                is OnboardingUi.OnboardingItem.OnboardingPodcastItem -> 1
                is OnboardingUi.OnboardingItem.FollowableItemUi -> Int.MAX_VALUE
            }
        )
        if (item is OnboardingUi.OnboardingItem.OnboardingPodcastItem) {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = item.topicLabel,
                color = AthleticTheme.colors.secondaryText,
                textAlign = TextAlign.Center,
                softWrap = true,
                style = TextStyles.Primary.Utility.Regular.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * The tile is a 64dp square whose content is aligned by stacking in a Box. The minus badge comes
 * last, so it is drawn over the artwork.
 */
@Composable
fun OnboardingFollowedListItem(
    item: OnboardingUi.OnboardingItem,
    interactor: OnboardingUi.Interactor
) {
    Box(
        modifier = Modifier
            .size(64.dp)
            .clickable {
                when (item) {
                    is OnboardingUi.OnboardingItem.OnboardingPodcastItem -> interactor.onFollowClick(
                        item.id
                    )
                    is OnboardingUi.OnboardingItem.FollowableItemUi -> interactor.onUnfollowClick(
                        item.id
                    )
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Podcast art fills the whole tile. Other items get a surface-coloured circle, and the
        // logo is inset 16dp on each side, which leaves it at most 32dp inside the 64dp tile.
        when (item) {
            is OnboardingUi.OnboardingItem.OnboardingPodcastItem -> {
                AthleticImage(
                    modifier = Modifier.fillMaxSize(),
                    imageUrl = item.imageUrl
                )
            }
            else -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                        .background(color = AthleticTheme.colors.surface)
                )
                AthleticImage(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.Center),
                    imageUrl = item.imageUrl
                )
            }
        }
        // The badge is pinned to the top-right corner at 20dp. Since it is composed after the
        // images, it overlaps them.
        AthleticIcon(
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.TopEnd),
            resource = R.drawable.ic_circle_minus_red
        )
    }
}

@Composable
private fun PodcastImage(item: OnboardingUi.OnboardingItem.OnboardingPodcastItem) {
    // aspectRatio(1f) after fillMaxWidth makes the height equal the width. The clip rounds the
    // corners of both the image and the overlay.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        AthleticImage(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            imageUrl = item.imageUrl
        )
        // The overlay shows in either state, but loading is checked first. An item that is both
        // loading and following shows the spinner, not the check.
        if (item.isFollowing || item.isLoading) {
            // Dark overlay over the podcast artwork
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color(0xCC000000))
            )
            if (item.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = AthleticTheme.colors.progress,
                    strokeWidth = 2.dp
                )
            } else {
                AthleticIcon(
                    modifier = Modifier
                        .size(28.dp)
                        .align(Alignment.Center),
                    resource = R.drawable.ic_check,
                    tint = ThemeColors.checkTint
                )
            }
        }
    }
}

/**
 * The 2dp border is always drawn, but when the item isn't followed it takes the same surface
 * colour as the fill. That way it is invisible, and following an item doesn't change the tile's
 * size.
 */
@Composable
private fun TeamLeagueImage(item: OnboardingUi.OnboardingItem) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(color = AthleticTheme.colors.surface)
            .border(
                width = 2.dp,
                color = if (item.isFollowing) AthleticTheme.colors.primaryText else AthleticTheme.colors.surface,
                shape = CircleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The 24dp padding is applied after fillMaxSize, so the logo sits 24dp inside the circle
        // on every side and stays clear of the border.
        AthleticImage(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp)
                .align(Alignment.Center),
            imageUrl = item.imageUrl
        )
    }
}
