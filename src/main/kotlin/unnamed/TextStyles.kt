package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's shared text styles under the names the lowered composables read (TextStyles.body, .label, .caption,
 * TextStyles.Primary.Utility.Regular.body, ...). The app's own type scale (its fonts and sizes) survives nowhere in
 * the tree, so each role takes the Material 3 default type scale's style for that role (GUESS: body = bodyMedium,
 * label = labelMedium, caption/description = bodySmall, headline = headlineSmall, heading = titleMedium, subtitle =
 * titleSmall, button = labelLarge, compact label = labelSmall, emphasized = bodyMedium in bold). Callers set colour
 * and alignment themselves. Java callers that type these as TextStyleSpec read a TextStyle (type mend).
 */
object TextStyles {
    private val scale = Typography()

    @JvmField val body: TextStyle = scale.bodyMedium
    @JvmField val BODY: TextStyle = body
    @JvmField val bodyStyle: TextStyle = body
    @JvmField val label: TextStyle = scale.labelMedium
    @JvmField val LABEL: TextStyle = label
    @JvmField val labelStyle: TextStyle = label
    @JvmField val caption: TextStyle = scale.bodySmall
    @JvmField val CAPTION: TextStyle = caption
    @JvmField val Caption1: TextStyle = caption
    @JvmField val captionStyle: TextStyle = caption
    @JvmField val description: TextStyle = caption
    @JvmField val descriptionStyle: TextStyle = caption
    @JvmField val headline: TextStyle = scale.headlineSmall
    @JvmField val heading: TextStyle = scale.titleMedium
    @JvmField val subtitleStyle: TextStyle = scale.titleSmall
    @JvmField val buttonStyle: TextStyle = scale.labelLarge
    @JvmField val compactLabel: TextStyle = scale.labelSmall
    @JvmField val emphasized: TextStyle = body.copy(fontWeight = FontWeight.Bold)

    /** The primary family's utility styles (TextStyles.Primary.Utility.Regular.body). */
    object Primary {
        object Utility {
            object Regular {
                @JvmField val body: TextStyle = TextStyles.body
            }
        }
    }
}
