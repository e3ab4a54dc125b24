// Stand-in: replaces com.statsig.androidsdk.EvaluationReason (Statsig Android SDK 4.44.1), whose key the code hides.
// Only the two reasons the stand-in client can give: no values yet, and a name no (absent) server value knows.
package com.statsig.androidsdk

enum class EvaluationReason {
    Unrecognized,
    Uninitialized,
}
