/*
 * Pairs a mutex with an optional session subscriber that can be reassigned, printed under the
 * label Dependency.
 */
package unnamed

import com.google.firebase.sessions.api.SessionSubscriber

data class MutexDependency(val mutex: DependencyMutex, var subscriber: SessionSubscriber? = null) {
	override fun toString(): String = "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")"
}
