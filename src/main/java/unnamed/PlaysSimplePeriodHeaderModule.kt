/*
 * Defines a box-score list module that shows one period heading and takes part in impression
 * tracking without sending any payload. Bind draws a full-width box in the theme background with
 * the title text. Equality, hashing and toString all use only id and title.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavitia.analytics.impression.ImpressionPayload

internal class PlaysSimplePeriodHeaderModule(
    val title: BoxScoreTitle,
    val id: String,
) : ImpressionTrackable {
    /**
     * Built from id, so id "2" gives "PlaysSimplePeriodHeaderModule:2"; two modules with the same
     * id share a moduleId.
     */
    override val moduleId: String = "PlaysSimplePeriodHeaderModule:$id"
    override val impressionPayload: ImpressionPayload?
        get() = null
    override val isVisible: Boolean
        get() = true

    @Composable
    override fun Bind() {
        // The background is applied before the padding, so it also covers the 22dp above and the
        // 16dp on each side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.background)
                .padding(top = 22.dp)
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = title.asString(),
                color = LocalAppColors.current.text,
                style = AppTextStyles.label
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaysSimplePeriodHeaderModule) return false

        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlaysSimplePeriodHeaderModule(id=$id, title=$title)"
    }
}
