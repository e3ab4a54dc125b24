package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

/**
 * A piece of text for the UI that is resolved against resources when shown: a plain string
 * ([StringWrapper]), a string resource with arguments ([StringWithParams]), a plurals resource
 * ([PluralsResource]). The first-commit unnamed/TextValue.java is a different class (a
 * TextSource holding a string) that got the same name; it stays out of the build.
 */
interface TextValue

/** The text of the built kinds (a plain string, a string resource with arguments, a plurals resource); else null. */
@Composable
fun TextValue.asString(): String? = when (this) {
    is StringWrapper -> value
    is StringWithParams -> stringResource(stringRes, *parameters.toTypedArray())
    is PluralsResource -> pluralStringResource(pluralsRes, count, *parameters.map { it ?: "" }.toTypedArray())
    else -> null
}
