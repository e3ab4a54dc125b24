package com.quavitia.preferences.data.remote

import api.ApiError

/**
 * Each ApiError is joined with " - "; an empty list leaves nothing after the colon.
 */
class NotificationNotUpdatedException(
    notification: String = "",
    errors: List<ApiError> = emptyList(),
) : Exception(
    "Unable to update notification for $notification: ${errors.joinToString(" - ")}"
)
