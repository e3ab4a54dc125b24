/*
 * Lists the three kinds a saved story can be shown as.
 */
package com.quavitia.savedstories.component.data

enum class SavedStoryPostType {
    VIDEO,
    MICROSITE,
    OTHER
}
