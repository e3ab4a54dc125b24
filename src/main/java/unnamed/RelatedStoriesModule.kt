/*
 * Feed module that renders related articles in Compose. Its moduleId prefixes the id with
 * "RelatedStoriesModule:", and it reports no impression payload and always counts as visible.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quavitia.analytics.impression.ImpressionPayload

data class RelatedStoriesModule(
    val id: String,
    val articles: ArrayList<Any?>,
    val analyticsPayload: BoxScoreAnalyticsPayload
) : ImpressionTrackable2 {
    override val moduleId: String = "RelatedStoriesModule:" + id

    @Composable
    override fun bind() {
        // The composition local must hold an EventListener4, or the cast throws during
        // composition. remember is keyed on this delegate, so both callbacks are rebuilt only when
        // the delegate changes and stay the same across other recompositions.
        val delegate = LocalLazyColumnProvider.current as EventListener4
        ComposeUiHelpers4.RelatedStoriesList(
            articles,
            remember(delegate) { NavigateLambda(delegate, 4) },
            remember(delegate) { EventForwarder(delegate, 3) }
        )
    }

    override fun getImpressionPayload(): ImpressionPayload? = null

    override fun isVisible(): Boolean = true
}
