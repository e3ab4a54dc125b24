/*
 * Exposes a nullable post type id that the classification extensions read.
 */
package com.quavitia.entity.article

interface HasPostType {
    val postTypeId: Long?
}
