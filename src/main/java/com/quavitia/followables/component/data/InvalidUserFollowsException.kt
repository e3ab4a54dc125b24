/*
 * Argument error for a user follows list parameter that is missing.
 */
package com.quavitia.followables.component.data

internal class InvalidUserFollowsException : IllegalArgumentException("Unable to retrieve user follows list parameter")
