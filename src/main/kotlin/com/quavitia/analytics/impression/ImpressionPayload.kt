package com.quavitia.analytics.impression

/**
 * Where an item sits on screen and what it shows, attached to list items so that the impression
 * tracker can report them once they have been visible long enough. The first four values are always
 * given (object type and id, the element and the module's order on the page); the rest describe
 * the item's place in nested lists and its parent.
 */
data class ImpressionPayload(
    val objectType: String,
    val objectId: String,
    val element: String,
    val pageOrder: Int,
    val container: String? = null,
    val view: String? = null,
    val vIndex: Long? = null,
    val hIndex: Long? = null,
    val parentObjectType: String? = null,
    val parentObjectId: String? = null,
    val filterType: String? = null,
    val filterId: String? = null,
    val moduleName: String? = null,
    val sectionType: String? = null,
    val sectionId: String? = null
)
