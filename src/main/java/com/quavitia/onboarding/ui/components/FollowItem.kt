/*
 * Draws one 56dp-high row for a followable item: a remote logo on the left, the item's name in the
 * middle, and a switch on the right that shows and changes its followed state. The row is
 * stateless. It reads isFollowed from the item and reports switch changes through onToggle, so the
 * caller must supply an updated item for the switch and the highlighted border to change. Colours
 * come from themeColors, and the accent border is added only while the item is followed.
 */
package com.quavitia.onboarding.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavitia.onboarding.ui.R
import com.quavitia.onboarding.ui.following.FollowableUiItem
import com.quavitia.onboarding.ui.R as CommonR
import unnamed.RemoteImageAsync
import unnamed.TextStyle2
import unnamed.themeColors
import unnamed.thenIf

@Composable
fun FollowItem(
    item: FollowableUiItem,
    onToggle: (Boolean) -> Unit,
) {
    // The accent colour is read once here, so the border lambda below gets a plain colour value
    // instead of calling themeColors itself.
    val accentColor = themeColors().accent
    // The background is drawn first and the conditional border goes over it with the same 8dp
    // corner shape. The horizontal padding comes last, so it insets the content without shrinking
    // the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(themeColors().surface, RoundedCornerShape(8.dp))
            .thenIf(item.isFollowed) { border(1.dp, accentColor, RoundedCornerShape(8.dp)) }
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 40dp box loses 8dp of padding on each side, so the logo has 40 − 16 = 24dp of width
        // but the full 40dp of height, and it is centred in that space.
        Box(
            modifier = Modifier.size(40.dp).padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The placeholder drawable shows while the logo URL loads, and the error drawable
            // replaces it if loading fails.
            RemoteImageAsync(
                model = item.logoUrl,
                placeholder = R.drawable.ic_team_logo_placeholder,
                error = CommonR.drawable.ic_team_logo_placeholder,
            )
        }
        // A weight of 1f gives the name all the width left after the logo box and the switch,
        // which keeps the switch pinned to the row's end.
        Text(
            text = item.name,
            modifier = Modifier.weight(1f).padding(end = 4.dp),
            color = themeColors().primary,
            style = TextStyle2.body,
        )
        // The switch is controlled. It shows item.isFollowed and passes the requested new value to
        // onToggle, but it does not flip by itself until the caller recomposes with a changed
        // item.
        Switch(
            checked = item.isFollowed,
            onCheckedChange = onToggle,
            colors = SwitchDefaults.colors(
                checkedThumbColor = themeColors().background,
                checkedTrackColor = themeColors().positive,
                uncheckedThumbColor = themeColors().secondary,
                uncheckedTrackColor = themeColors().background,
                uncheckedBorderColor = themeColors().secondary,
            ),
        )
    }
}
