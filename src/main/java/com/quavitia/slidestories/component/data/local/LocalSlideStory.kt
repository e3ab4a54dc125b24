/*
 * Holds one slide story: its id, ordered slides and a finished flag.
 */
package com.quavitia.slidestories.component.data.local

data class LocalSlideStory(
    val id: String,
    val slides: List<Slide>,
    val isFinished: Boolean
)
