// Stand-in: replaces com.statsig.androidsdk.EvaluationDetails (Statsig Android SDK 4.44.1), whose key the code hides:
// why a value is what it is.
package com.statsig.androidsdk

data class EvaluationDetails(val reason: EvaluationReason)
