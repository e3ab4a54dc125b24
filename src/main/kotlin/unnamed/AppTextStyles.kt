package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Named text styles of the app's screens (AppTextStyles.sectionTitle / titleStyle / label / body / base / carouselTitle).
 * The app's type scale survives nowhere; each takes the shared style of its role in [TextStyles] (GUESS: titles =
 * TextStyles.heading, label = TextStyles.label, body and base = TextStyles.body). Java readers typing them
 * TextStyleSpec or zej read a Compose TextStyle.
 */
object AppTextStyles {
    @JvmField val sectionTitle: TextStyle = TextStyles.heading
    @JvmField val titleStyle: TextStyle = TextStyles.heading
    @JvmField val carouselTitle: TextStyle = TextStyles.heading
    @JvmField val label: TextStyle = TextStyles.label
    @JvmField val body: TextStyle = TextStyles.body
    @JvmField val base: TextStyle = TextStyles.body
}
