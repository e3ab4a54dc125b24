/*
 * Renders the lower area of the following-selection screen from a list of chosen items. When the
 * list is empty it shows an optional prompt through MakeSelectionText. Otherwise it shows a label
 * followed by a horizontally scrolling row of circular logos, each with a small badge in its
 * top-right corner. Tapping a logo only reports that item through onRemoveItem. The composable
 * holds no state, so the row changes only when the caller recomposes it with a new list.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.onboarding.ui.R
import com.quavitia.onboarding.ui.following.FollowableUiItem

/**
 * The caller's modifier is applied first, then full width, 16dp side padding and 16dp top padding,
 * so the caller cannot remove that inner spacing.
 */
@Composable
fun FollowingItemsBottomBar(
    followableItems: ArrayList<FollowableUiItem>,
    selectionText: String?,
    selectionTextHighlighted: Boolean,
    onRemoveItem: (FollowableUiItem) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With an empty list the prompt is the only possible content; if selectionText is also
        // null, the column draws nothing but its padding.
        if (followableItems.isEmpty()) {
            if (selectionText != null) {
                // The prompt is centred on its own through align, even though the Column lays its
                // other children out from the start.
                MakeSelectionText(
                    text = selectionText,
                    highlighted = selectionTextHighlighted,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            }
        } else {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.onboarding_follow_text),
                    modifier = Modifier,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body1
                )
                // The 16dp padding puts space between the label and the first logo and after the
                // last one. Logos are spaced 12dp apart, and only the visible ones are composed.
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                ) {
                    // No key is passed, so lazy items are tracked by their position in the list
                    // rather than by item identity.
                    items(followableItems) { item ->
                        val logoUrl = item.logoUrl
                        // Tapping an item's logo removes it from the selection
                        Box(
                            modifier = Modifier
                                .size(48.dp)
                                .background(AppTheme.colors.surface, CircleShape)
                                .clickable {
                                    // The click target is the whole 48dp circle, badge included,
                                    // so tapping anywhere on it reports the item.
                                    onRemoveItem(item)
                                },
                            contentAlignment = Alignment.TopEnd
                        ) {
                            // A 32dp logo sits centred in the 48dp circle, leaving an 8dp ring of
                            // surface colour on each side. The same drawable is passed as both
                            // placeholder and error.
                            RemoteImageAsync(
                                url = logoUrl,
                                modifier = Modifier
                                    .size(32.dp)
                                    .align(Alignment.Center),
                                placeholder = R.drawable.ic_team_logo_placeholder,
                                error = R.drawable.ic_team_logo_placeholder
                            )
                            // The 16dp badge is pinned to the top-end corner of the circle and
                            // overlaps the logo's ring. Its TopStart contentAlignment is
                            // overridden by the icon's own Center alignment.
                            Box(
                                modifier = Modifier
                                    .size(16.dp)
                                    .align(Alignment.TopEnd)
                                    .background(AppTheme.colors.secondary, CircleShape),
                                contentAlignment = Alignment.TopStart
                            ) {
                                ResourceIcon(
                                    res = R.drawable.ic_x,
                                    modifier = Modifier
                                        .size(8.dp)
                                        .align(Alignment.Center)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
