/*
 * A trackable module that draws a full-width blank strip whose background and height come from its
 * color and height enums. isVisible always returns true, and the module reports no impression
 * payload.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

class SpacingModule(
    val spacingId: String,
    val color: TextColor,
    val height: TextSize
) : ImpressionTrackable2 {

    /**
     * Built from spacingId, so two modules with equal spacingId share a moduleId; for example, "a"
     * gives "SpacingModule:a".
     */
    override val moduleId = "SpacingModule:$spacingId"

    override fun isVisible(): Boolean = true

    @Composable
    override fun bind() {
        BlankSpace(
            modifier = EmptyUiModifier
                .withDatadogSemantics("Spacer", false)
                .then(
                    EmptyUiModifier
                        .fillHorizontal(1.0F)
                        .withBackgroundColor(
                            when (color) {
                                // The standard foreground reads the current PrimaryLocal value
                                // during composition and so follows that local, while Transparent
                                // is a fixed constant.
                                TextColor.StandardForegroundColor -> PrimaryLocal.current.foreground
                                TextColor.Transparent -> ColorConstants.Transparent
                            },
                            ColorMath.backgroundShape
                        )
                        .withHeight(
                            when (height) {
                                // Height steps are Small 8, Medium 16, Large 24 and ExtraLarge 40.
                                // This when is used as a value, so any new TextSize case has to be
                                // added here.
                                TextSize.Small -> 8.0F
                                TextSize.Medium -> 16.0F
                                TextSize.Large -> 24.0F
                                TextSize.ExtraLarge -> 40.0F
                            }
                        )
                )
        )
    }

    override fun impressionPayload(): ImpressionPayload? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpacingModule) return false
        if (spacingId != other.spacingId) return false
        if (color != other.color) return false
        return height == other.height
    }

    override fun hashCode(): Int {
        var result = spacingId.hashCode()
        result = 31 * result + color.hashCode()
        return 31 * result + height.hashCode()
    }

    override fun toString(): String = "SpacingModule(id=$spacingId, color=$color, height=$height)"
}
