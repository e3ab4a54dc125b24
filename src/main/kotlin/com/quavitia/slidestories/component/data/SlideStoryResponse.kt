package com.quavitia.slidestories.component.data

import com.quavitia.network.apollo.utility.toErrorMessage
import unnamed.GraphqlError
import unnamed.SlideStoryData
import unnamed.SlideStoryUserDataResponse

/**
 * The story and the user's progress in it, as SlideStoriesRepository gathers them from its two calls: the story's
 * data with its call's GraphQL errors, and the user data (null when that call failed or sent none).
 */
data class SlideStoryResponse(
    val slideStory: SlideStoryData? = null,
    val userData: SlideStoryUserDataResponse? = null,
    val errors: List<GraphqlError>? = null,
) {
    val hasErrors: Boolean get() = !errors.isNullOrEmpty()

    /** The errors' messages, one a line. */
    val errorMessage: String get() = errors.toErrorMessage()
}
