/*
 * Records a merge-account click with source "login" and "1" or "0" from the comments feature
 * check, then emits a shared instance to the repository's event stream.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackMergeAccountClick

class LoginClickSuspendLambda(val repository: LoginRepository) {
    suspend operator fun invoke() {
        val commentSource = if ((repository.userSession as UserSessionManager).isCommentsFeatureEnabled()) "1" else "0"
        val accountEvent = Event.MergeAccount.Click("login", commentSource)
        trackMergeAccountClick(repository.analytics, accountEvent)
        repository.events.emit(DefaultInstanceHolder.instance)
    }
}
