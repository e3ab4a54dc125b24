package com.quavitia.preferences.data.remote

// the GraphQL response error (`api.ApiError`, package lost) is built as unnamed.GraphqlError, the element
// type of GraphQlResponse.errors that SettingsApi passes in.
import unnamed.GraphqlError as ApiError

/**
 * Each ApiError is joined with " - "; an empty list leaves nothing after the colon.
 */
class NotificationNotUpdatedException(
    notification: String = "",
    errors: List<ApiError> = emptyList(),
) : Exception(
    "Unable to update notification for $notification: ${errors.joinToString(" - ")}"
)
