/*
 * Creates the transformer from the named user-agent String, the user manager and Gson, all
 * resolved from the Koin scope.
 */
package com.quavitia.injection

import com.google.gson.Gson
import com.quavitia.analytics.data.remote.AnalyticsToRemoteTransformer
import com.quavitia.utility.IUserManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val AnalyticsToRemoteTransformerDefinition: Scope.(DefinitionParameters) -> AnalyticsToRemoteTransformer = {
    AnalyticsToRemoteTransformer(
        get<String>(named("user-agent")),
        get<IUserManager>(),
        get<Gson>()
    )
}
