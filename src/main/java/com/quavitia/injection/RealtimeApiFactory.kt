/*
 * Builds a RealtimeApi from the Apollo GraphQL client and the LocaleUtility, both resolved without
 * a qualifier from the scope; any definition parameters passed by the requester are ignored.
 */
package com.quavitia.injection

import com.apollographql.apollo.ApolloClient
import com.quavitia.realtime.repository.RealtimeApi
import com.quavitia.utility.LocaleUtility
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object RealtimeApiFactory : Function2<Scope, DefinitionParameters, RealtimeApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RealtimeApi =
        RealtimeApi(
            scope.get(ApolloClient::class, null, null),
            scope.get(LocaleUtility::class, null, null)
        )
}
