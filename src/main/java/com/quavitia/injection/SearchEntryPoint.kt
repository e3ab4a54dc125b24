/*
 * Hilt entry point exposing SearchRepository, SearchApi, SearchFilters and SearchTracker from the
 * singleton component, so non-injected code can reach the search bindings.
 */
package com.quavitia.injection

import com.quavitia.search.component.data.SearchRepository
import com.quavitia.search.data.remote.SearchApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.SearchFilters
import unnamed.SearchTracker

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SearchEntryPoint {
    fun searchRepository(): SearchRepository
    fun searchApi(): SearchApi
    fun searchFilters(): SearchFilters
    fun searchTracker(): SearchTracker
}
