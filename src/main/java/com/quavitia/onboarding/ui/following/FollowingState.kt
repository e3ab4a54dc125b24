/*
 * Holds the optional following model together with loading and error flags.
 */
package com.quavitia.onboarding.ui.following

data class FollowingState(
    val uiModel: FollowingUiModel?,
    val isLoading: Boolean,
    val isError: Boolean,
)
