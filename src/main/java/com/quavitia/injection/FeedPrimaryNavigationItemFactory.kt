/*
 * Creates the feed's primary navigation item from five scope lookups: its event consumer,
 * navigation and topics repositories, link parser and analytics. It is registered as a single, so
 * MainViewModelFactory receives this same instance on every call.
 */
package com.quavitia.injection

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.feed.FeedNavItemEventConsumer
import com.quavitia.links.NavigationLinkParser
import com.quavitia.main.repository.NavigationRepository
import com.quavitia.main.ui.FeedPrimaryNavigationItem
import com.quavitia.topics.repository.TopicsRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedPrimaryNavigationItemFactory :
    Function2<Scope, DefinitionParameters, FeedPrimaryNavigationItem> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FeedPrimaryNavigationItem =
        FeedPrimaryNavigationItem(
            scope.get(FeedNavItemEventConsumer::class, null, null),
            scope.get(NavigationRepository::class, null, null),
            scope.get(TopicsRepository::class, null, null),
            scope.get(NavigationLinkParser::class, null, null),
            scope.get(Analytics::class, null, null)
        )
}
