/*
 * Looks up microsite metadata by slug and returns null when the response carries none.
 */
package com.quavitia.microsite.component.data

import unnamed.MicrositeMetaData

interface MicrositeRepository {
    suspend fun getMicrositeMetaDataBySlug(slug: String): MicrositeMetaData?
}
