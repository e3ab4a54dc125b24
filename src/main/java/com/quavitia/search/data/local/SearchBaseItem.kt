/*
 * Abstract serializable base whose open fields give search items an id, names and image URL.
 */
package com.quavitia.search.data.local

import kotlinx.serialization.Serializable

@Serializable
abstract class SearchBaseItem {
    open var id: Long = 0L
    open var adapterId: Long = -1L
    open var name: String = ""
    open var shortname: String = ""
    open var imageUrl: String = ""
}
