/*
 * Exception whose message names the failed action and joins the GraphQL error messages with " - ".
 */
package com.quavitia.emailpreferences.component.data.remote

import unnamed.GraphqlError2

class EmailPreferencesApiException(
    action: String,
    errors: List<GraphqlError2> = emptyList()
) : Exception("Unable to $action email preferences: ${errors.joinToString(" - ") { it.message }}")
