// Stand-in: replaces com.statsig.androidsdk.EvaluationReason (Statsig Android SDK 4.44.1), whose key the code hides.
// Only the reasons the stand-in client can give: values fetched (published in its console), no values yet, and a name
// no value knows.
package com.statsig.androidsdk

enum class EvaluationReason {
    Network,
    Unrecognized,
    Uninitialized,
}
