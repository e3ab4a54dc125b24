package unnamed

import androidx.compose.ui.Modifier

/** [DatadogSemantics.withDatadogSemantics] in the extension form the Kotlin callers use (`Modifier.withDatadogSemantics(name, isImage)`). */
fun Modifier.withDatadogSemantics(name: String, isImageRole: Boolean): Modifier =
    DatadogSemantics.withDatadogSemantics(this, name, isImageRole)
