/*
 * Hilt entry point on the singleton component that exposes the link-handling bindings to code Hilt
 * does not inject. Each accessor returns whatever Hilt binds for its declared return type,
 * whatever the method is named.
 */
package com.quavitia.injection

import com.quavitia.links.data.PendingLinkRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.ChatFeatureFlags
import unnamed.DeepLinkNavigator
import unnamed.LinkNavigator
import unnamed.LinkResolver
import unnamed.LinkSource
import unnamed.NavigationTracker

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LinkEntryPoint {
    fun linkHandler(): DeepLinkNavigator
    fun linkResolver(): LinkResolver
    fun linkNavigator(): LinkNavigator
    fun linkDataSource(): ChatFeatureFlags
    fun linkTracker(): NavigationTracker
    fun pendingLinkRepository(): PendingLinkRepository
    fun linkSource(): LinkSource
}
