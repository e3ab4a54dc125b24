/*
 * A feed module that draws a heading from a string resource, followed by one row per category,
 * with dividers only between rows. It is always visible and sends no impression payload. Its
 * module id is built from the given id.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.analytics.impression.ImpressionPayload

data class PodcastCategoriesModule(
    val id: String,
    val categories: ArrayList<Category>,
) : UiModel.Impressionable.Feed {

    /**
     * For example, id "7" yields "PodcastCategoriesModule-7", which stays the same for the same
     * id.
     */
    override val moduleId: String get() = "PodcastCategoriesModule-$id"
    override val isVisible: Boolean get() = true
    /**
     * Always null, so this module gives no impression data even though it is Impressionable.
     */
    override val impressionPayload: ImpressionPayload? get() = null

    @Composable
    override fun bind() {
        // The outer column fills the width on the theme background, with 24dp of padding above the
        // heading and 16dp below the last row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.background)
                .padding(top = 24.dp, bottom = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.podcast_feed_browse_by_category),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = LocalAppColors.current.primaryText,
                style = AppTypography.heading,
            )
            Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                // With three categories, rows 0 and 1 are followed by a divider and row 2 is not.
                // An empty list draws only the heading.
                categories.forEachIndexed { i, category ->
                    ImageTextArrowRow(category = category)

                    // return@forEachIndexed ends only this iteration, like continue, so the last
                    // row is still drawn but gets no divider after it.
                    if (i == categories.lastIndex) return@forEachIndexed
                    HorizontalDivider(color = LocalAppColors.current.divider)
                }
            }
        }
    }
}
