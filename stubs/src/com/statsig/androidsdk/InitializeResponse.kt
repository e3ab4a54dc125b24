// Stand-in: replaces com.statsig.androidsdk.InitializeResponse (Statsig Android SDK 4.44.1), whose key the code hides:
// only the failure form that InitializationDetails.failureDetails carries (the stand-in client never fails).
package com.statsig.androidsdk

sealed class InitializeResponse {
    class FailedInitializeResponse(val reason: InitializeFailReason) : InitializeResponse()
}
