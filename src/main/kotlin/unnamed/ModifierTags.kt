package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/**
 * The name tag the build put on every layout it emits (`tagged(modifier, "Row", false)`): the
 * composable's name goes into the node's semantics, and an image role when [isImageRole] is set,
 * so tools that walk the semantics tree can tell the elements apart.
 */
object ModifierTags {
    /** Semantics key holding the composable's name. */
    @JvmField
    val ComposableName = SemanticsPropertyKey<String>("ComposableName")

    @JvmStatic
    fun tagged(modifier: Modifier, name: String, isImageRole: Boolean): Modifier =
        modifier.semantics { tagWith(name, isImageRole) }

    @JvmStatic
    fun tag(modifier: Modifier, name: String, isImageRole: Boolean): Modifier = tagged(modifier, name, isImageRole)

    @JvmStatic
    fun withTag(modifier: Modifier, name: String, isImageRole: Boolean): Modifier = tagged(modifier, name, isImageRole)

    @JvmStatic
    fun testTag(modifier: Modifier, name: String, isImageRole: Boolean): Modifier = tagged(modifier, name, isImageRole)

    private fun SemanticsPropertyReceiver.tagWith(name: String, isImageRole: Boolean) {
        this[ComposableName] = name
        if (isImageRole) role = Role.Image
    }
}
