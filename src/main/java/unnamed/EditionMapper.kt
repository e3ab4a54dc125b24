/*
 * Turns the user's content edition into the API's edition value. Any edition other than US or UK
 * falls back to the device locale, and then to us.
 */
package unnamed

import com.quavitia.entity.settings.UserContentEdition
import java.util.Locale

internal class EditionMapper(
    private val store: GraphQlClient
) {
    fun mapEdition(edition: UserContentEdition): ContentEditionValue = when (edition) {
        UserContentEdition.US -> ContentEditionValue.us
        UserContentEdition.UK -> ContentEditionValue.uk
        else -> {
            // Only an exact match of the full language tag against an edition value counts.
            val deviceCode = Locale.getDefault().toLanguageTag()
            when {
                deviceCode == UserContentEdition.US.value -> ContentEditionValue.us
                deviceCode == UserContentEdition.UK.value -> ContentEditionValue.uk
                else -> ContentEditionValue.us
            }
        }
    }
}
