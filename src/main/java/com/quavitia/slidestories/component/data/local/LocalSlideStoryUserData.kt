/*
 * Records a user's progress on one story: read slide ids and whether it is finished.
 */
package com.quavitia.slidestories.component.data.local

data class LocalSlideStoryUserData(
    val id: String,
    val slideStoryId: String,
    val isFinished: Boolean,
    val readSlides: List<String>
)
