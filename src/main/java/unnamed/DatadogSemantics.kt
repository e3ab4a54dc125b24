/*
 * Declares a semantics key with its merge policy and a String receiver property that delegates to
 * it.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val datadogKey = awg("_dd_semantics", SemanticsMergePolicies.datadogMerge)

var SemanticsPropertyReceiver.datadog: String by datadogKey

fun Modifier.withDatadogSemantics(label: String, leaf: Boolean): Modifier {
    // Usage is reported before the label block is attached.
    FeatureUsage.report(FeatureType.Semantics, null, FeatureOptions.create(null))
    return ovg.b(this, false, DatadogSemanticsBlock(label, leaf))
}
