// Stand-in: replaces com.statsig.androidsdk.ActionType (Statsig Android SDK 4.44.1, a diagnostics marker's step),
// whose key the code hides. The code only names the type (InternalInteractionContext, FrustrationAction).
package com.statsig.androidsdk

enum class ActionType {
    START,
    END,
}
