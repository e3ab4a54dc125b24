/*
 * Draws a horizontally scrollable row of text tabs with a spacer beneath it, and marks the tab at
 * selectedTabIndex with bold text and an underline indicator. The selection comes only from the
 * constructor. A click sends the tab's index to the feed interactor from LocalFeedInteractor, and
 * the row changes only when a module with a new index is rendered. Equality and hashing use the
 * labels, the selected index and the padding.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.quavitia.analytics.impression.ImpressionPayload
import java.util.ArrayList

class ScrollableTabsModule(
    private val selectedTabIndex: Int,
    private val tabLabels: ArrayList<String>,
) :
    ImpressionTrackable {

    /**
     * Height of the spacer under the tab row; it is also part of equals, hashCode and toString.
     */
    private val bottomPadding = 12.dp

    /**
     * Every instance has the same id, whatever its labels or selection.
     */
    private val moduleKey = "ScrollableTabsModule:ScoreStandings"
    override fun getModuleId() = moduleKey

    /**
     * This module reports no impression payload.
     */
    override fun getImpressionPayload(): ImpressionPayload? = null

    override fun isEnabled(): Boolean = true

    @Composable
    override fun Render() {
        // Read once per composition, so every tab's click handler uses the same interactor.
        val interactor = LocalFeedInteractor.current
        Column(
            Modifier
                .background(LocalAppColors.current.backgroundScreen),
            horizontalAlignment = Alignment.Start
        ) {
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                backgroundColor = LocalAppColors.current.backgroundScreen,
                contentColor = LocalAppColors.current.textPrimary,
                edgePadding = 0.dp,
                indicator = { tabPositions ->
                    // Only draw the indicator for a valid tab index
                    if (selectedTabIndex < tabPositions.size) {
                        TabRowDefaults.Indicator(
                            Modifier
                                .tabIndicatorOffset(tabPositions[selectedTabIndex])
                                .fillMaxWidth()
                                .requiredHeight(3.dp),
                            color = LocalAppColors.current.textPrimary
                        )
                    }
                }
            ) {
                // Tabs are built in list order, so a label's position in tabLabels is the index
                // passed to onTabSelected. An empty list draws no tabs.
                tabLabels.forEachIndexed { index, tabLabel ->
                    Tab(
                        text = {
                            Text(
                                text = tabLabel,
                                style = Typeface.bodyMedium.copy(
                                    fontWeight = if (selectedTabIndex == index) FontWeight.Bold else FontWeight.Normal
                                )
                            )
                        },
                        selected = selectedTabIndex == index,
                        onClick = { interactor.onTabSelected(index) }
                    )
                }
            }
            Spacer(modifier = Modifier.requiredHeight(bottomPadding))
        }
    }

    /**
     * Two modules are equal when their labels, selected index and padding match; moduleKey is
     * constant and is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableTabsModule) return false
        return tabLabels == other.tabLabels &&
            selectedTabIndex == other.selectedTabIndex &&
            bottomPadding == other.bottomPadding
    }

    /**
     * Folds the same three fields as equals into a running total, adding each field's hash and
     * multiplying by 31, so equal modules give equal hashes.
     */
    override fun hashCode(): Int {
        var result = (1002416971 + tabLabels.hashCode()) * 31
        result = (result + selectedTabIndex.hashCode()) * 31
        return result + bottomPadding.hashCode()
    }

    /**
     * Shows the fixed text ScoreStandings as the id instead of the full moduleKey.
     */
    override fun toString() =
        "ScrollableTabsModule(id=ScoreStandings, tabLabels=$tabLabels, selectedTabIndex=$selectedTabIndex, bottomPadding=$bottomPadding)"
}
