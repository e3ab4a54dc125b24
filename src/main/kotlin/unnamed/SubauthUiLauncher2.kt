package unnamed

import android.content.Context

/** Launches the sign-in SDK's account deletion, as its continuation (ContextContinuation) resumes it. */
interface SubauthUiLauncher2 {
    suspend fun launchAccountDelete(context: Context?, request: Any?): Any?
}
