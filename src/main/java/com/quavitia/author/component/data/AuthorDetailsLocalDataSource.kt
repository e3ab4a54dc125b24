/*
 * In-memory cache of AuthorDetails, keyed by the author's Long id.
 */
package com.quavitia.author.component.data

import com.quavitia.data.local.InMemoryLocalDataSource

class AuthorDetailsLocalDataSource : InMemoryLocalDataSource<Long, AuthorDetails>()
