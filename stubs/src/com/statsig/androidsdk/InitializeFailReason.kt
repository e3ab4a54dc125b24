// Stand-in: replaces com.statsig.androidsdk.InitializeFailReason (Statsig Android SDK 4.44.1), whose key the code
// hides. No server is called here, so the only reason left is an internal error.
package com.statsig.androidsdk

enum class InitializeFailReason {
    InternalError,
}
