/*
 * Argument error for a followable ID parameter that is missing or cannot be parsed.
 */
package com.quavitia.followables.component.data

internal class InvalidFollowableIdException :
    IllegalArgumentException("Unable to retrieve or parse followable ID parameter")
