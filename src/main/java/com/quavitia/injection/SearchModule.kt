/*
 * Registers SearchRepository and SearchFragment as Koin factories, so each lookup builds a new
 * repository over the API and filters.
 */
package com.quavitia.injection

import com.quavitia.search.component.data.SearchRepository
import org.koin.dsl.module

val searchModule = module {
    factory<SearchRepository> {
        SearchRepository(
            searchApi = get(),
            filters = get()
        )
    }
    factory<SearchFragment> {
        SearchFragment(
            image = get(),
            feed = get()
        )
    }
}
