/*
 * Runs the Apollo query on the IO dispatcher and maps the result to the domain model.
 */
package com.quavitia.microsite.component.data

import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.MicrositeMetaData

class MicrositeRepositoryImpl(
    private val api: MicrositeApi,
    private val dispatcher: DispatcherProvider
) : MicrositeRepository {
    override suspend fun getMicrositeMetaDataBySlug(slug: String): MicrositeMetaData? {
        return withContext(dispatcher.io()) {
            // Missing data or a missing slugToMicrosite gives null instead of throwing.
            api.slugToMicrositeMetaData(slug).data?.slugToMicrosite?.toDomain()
        }
    }
}
