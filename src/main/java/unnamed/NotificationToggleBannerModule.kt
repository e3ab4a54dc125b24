/*
 * Describes a feed module that renders the notification permission toggle for one object under a
 * given title. Its id is built from objectId, it supplies no impression payload and it reports
 * itself as not visible.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quavitia.analytics.impression.ImpressionPayload

data class NotificationToggleBannerModule(
    val name: String,
    val objectId: String,
) : ImpressionTrackable {
    override val moduleId: String = "NotificationToggleBanner:$objectId"
    override val impressionPayload: ImpressionPayload?
        get() = null
    override val isVisible: Boolean
        get() = false

    @Composable
    override fun bind() {
        // The toggle fills the full width, is placed at the box score location, uses objectId as
        // its cross reference and always shows the tooltip banner without a divider.
        NotificationPermissionToggle(
            modifier = Modifier
                .datadogRum("NotificationToggleBanner", false)
                .then(LayoutUtils.fillHorizontal(Modifier, 1.0f)),
            title = name,
            locationId = ToggleLocationId.BOX_SCORE,
            crossReference = objectId,
            showToolTipBanner = true,
            showDivider = false,
        )
    }
}
