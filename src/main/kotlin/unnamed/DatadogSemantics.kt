package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/**
 * Names a composable for Datadog's session replay and action tracking: the name goes into the
 * node's semantics under datadogKey, and an image is also given the Image role. The several entry
 * points (withDatadogSemantics, tagged, tag, semantics, thenWith) are the same operation under the
 * names the callers use.
 */
object DatadogSemantics {
    @JvmField
    val datadogKey: SemanticsPropertyKey<String> = SemanticsPropertyKey("_dd_semantics")

    @JvmStatic
    fun withDatadogSemantics(modifier: Modifier, name: String, isImageRole: Boolean): Modifier =
        modifier.semantics {
            this[datadogKey] = name
            if (isImageRole) role = Role.Image
        }

    @JvmStatic
    fun tagged(modifier: Modifier, name: String, isImageRole: Boolean): Modifier =
        withDatadogSemantics(modifier, name, isImageRole)

    @JvmStatic
    fun tag(modifier: Modifier, name: String, isImageRole: Boolean): Modifier =
        withDatadogSemantics(modifier, name, isImageRole)

    @JvmStatic
    fun semantics(modifier: Modifier, name: String, isImageRole: Boolean): Modifier =
        withDatadogSemantics(modifier, name, isImageRole)

    @JvmStatic
    fun thenWith(modifier: Modifier, name: String, isImageRole: Boolean): Modifier =
        withDatadogSemantics(modifier, name, isImageRole)
}
