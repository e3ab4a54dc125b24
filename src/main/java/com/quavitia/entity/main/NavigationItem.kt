/*
 * Holds the entities Gson reads from the "entities" key; the list starts empty.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

open class NavigationItem {
    @SerializedName("entities")
    val entities = arrayListOf<Entities>()
}
