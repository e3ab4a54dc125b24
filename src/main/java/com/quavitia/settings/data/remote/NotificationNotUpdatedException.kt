/*
 * Builds its message from the notification label and its errors joined with " - ".
 */
package com.quavitia.settings.data.remote

import unnamed.GraphqlError2

class NotificationNotUpdatedException(
    notification: String = "",
    errors: List<GraphqlError2> = emptyList()
) : Exception("Unable to update notification for $notification: ${errors.joinToString(" - ")}")
