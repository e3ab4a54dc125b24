/*
 * Draws the region preference screen: a header with a back button and a title, one radio row per
 * region, and a centered note below. Clicks go straight to the ArticleEditionPresenter, which
 * receives back presses and the chosen region. The checked row comes only from the selectedIndex
 * the caller passes, so a new choice appears once the screen is recomposed with an updated index.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun showRegionList(regions: List<RegionEnum>, selectedIndex: Int, presenter: ArticleEditionPresenter) {

    Column(
        Modifier
            .fillMaxSize()
            .background(color = LocalAppColors.current.background),
    ) {
        showRegionHeader(onBack = { presenter.onBackClick() })
        showRegionRows(regions = regions, selectedIndex = selectedIndex, presenter)
        Text(
            text = stringResource(R.string.region_note),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = noteTextStyle,
        )
    }
}

/**
 * regions[selectedIndex] throws if selectedIndex is outside 0 until regions.size, which includes
 * any index on an empty list. With three regions and selectedIndex 1, only the second row is
 * checked.
 */
@Composable
fun showRegionRows(regions: List<RegionEnum>, selectedIndex: Int, presenter: ArticleEditionPresenter) {

    // Plain local, not remembered: it is reset from selectedIndex on every recomposition
    var selected = regions[selectedIndex]

    // The whole row and its radio button share the same click action, so a tap on either the label
    // or the button reports the same region to the presenter. A tap on the region that is already
    // selected still calls onRegionSelected.
    regions.forEach { region ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(selected = region == selected, onClick = {
                    selected = region
                    presenter.onRegionSelected(region)
                }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // All four color states use textPrimary, so checked and unchecked buttons differ only
            // in the drawn dot, not in color.
            RadioButton(
                selected = region == selected,
                onClick = {
                    selected = region
                    presenter.onRegionSelected(region)
                },
                modifier = Modifier.padding(start = 16.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = LocalAppColors.current.textPrimary,
                    unselectedColor = LocalAppColors.current.textPrimary,
                    disabledSelectedColor = LocalAppColors.current.textPrimary,
                    disabledUnselectedColor = LocalAppColors.current.textPrimary,
                ),
            )
            Text(
                text = resolveString(region.title),
                modifier = Modifier.padding(end = 16.dp),
                color = LocalAppColors.current.textPrimary,
                style = regionTitleTextStyle,
            )
        }
    }
}

/**
 * The back button and the title are separate children of one 50dp box, so the title is centered
 * across the full width rather than in the space left beside the button.
 */
@Composable
fun showRegionHeader(onBack: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(color = LocalAppColors.current.background)
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
        ) {
            IconButton(onClick = onBack) {
                // contentDescription is null, so accessibility services get no label for this
                // button.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, tint = LocalAppColors.current.textPrimary, contentDescription = null)
            }
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // maxLines 1 keeps the title on a single line inside the fixed 50dp height.
            Text(
                text = stringResource(R.string.profile_region_preferences),
                color = LocalAppColors.current.textPrimary,
                fontSize = 20.sp,
                maxLines = 1,
                style = headerTitleTextStyle,
            )
        }
    }
}
