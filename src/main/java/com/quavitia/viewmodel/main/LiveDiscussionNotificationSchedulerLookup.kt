/*
 * Supplies LiveDiscussionNotificationScheduler from a Koin scope as a no-argument function,
 * resolving it on each call with the stored qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.community.LiveDiscussionNotificationScheduler
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class LiveDiscussionNotificationSchedulerLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LiveDiscussionNotificationScheduler {
    /**
     * Koin throws if the scope has no matching definition, and whether the same instance returns
     * depends on its definition.
     */
    override fun invoke(): LiveDiscussionNotificationScheduler {
        return scope.get(qualifier, parameters)
    }
}
