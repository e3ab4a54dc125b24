/*
 * Suspends while an InitializeAppTask built from the application runs on DefaultMap.dispatcher
 * through AndroidUtils.withContext, then returns its result.
 */
package unnamed

import android.app.Application

class ApplicationInitLambda(
    private val application: Application
) {

    suspend operator fun invoke(): Any? {
        val default = DefaultMap.dispatcher
        return AndroidUtils.withContext(
            default,
            InitializeAppTask(
                application,
                null,
                0
            )
        )
    }
}
