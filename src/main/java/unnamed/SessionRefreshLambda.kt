/*
 * Delegates to SessionRepository: invoking refreshes the session without refreshing the segment
 * user, while syncSession only syncs it.
 */
package unnamed

import android.content.Context
import timber.log.Timber

internal class SessionRefreshLambda(private val sessionRepository: SessionRepository) {
    suspend operator fun invoke(context: Context) {
        Timber.tag("SUBAUTH")
        Timber.i("Run Session Refresh")
        sessionRepository.refreshSession(refreshSegmentUser = false)
    }

    suspend fun syncSession(context: Context) {
        sessionRepository.syncSession()
    }
}
