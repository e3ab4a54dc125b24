// Stand-in: replaces com.statsig.androidsdk.InitializationDetails (Statsig Android SDK 4.44.1), whose key the code
// hides. The stand-in client always initializes, so success is true and failureDetails null; the field stays for
// the callers that report a failure.
package com.statsig.androidsdk

data class InitializationDetails(
    val duration: Long,
    val success: Boolean,
    val failureDetails: InitializeResponse.FailedInitializeResponse?,
)
