/*
 * Describes a failed request by its status code, error header and request and response timestamps,
 * with value equality over those four fields.
 */
package com.peltador.android.internal.graphql.exceptions

import com.peltador.android.internal.auth.graphql.APIException

// The attempt is always reported as 0 and there is never a cause.
class SamizdatException(
    val code: Int,
    val errorHeader: String?,
    val requestTimestamp: String?,
    val responseTimestamp: String?
) : APIException(
    message = "Request failed with {} {} on attempt={} with requestTimestamp={}, responseTimestamp={}"
        .replace("{}", "%s")
        .format(code, errorHeader, 0, requestTimestamp, responseTimestamp),
    cause = null
) {
    /**
     * Equality compares only the four constructor fields. Two exceptions thrown from different
     * places are equal when those fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SamizdatException) return false
        return code == other.code &&
            errorHeader == other.errorHeader &&
            requestTimestamp == other.requestTimestamp &&
            responseTimestamp == other.responseTimestamp
    }

    /**
     * Folds the fields with the usual multiplier of 31. The fold is seeded with the hash of the
     * fixed attempt 0 and ends with one more multiply for the null throwable slot, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        // attempt
        var result = 0.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + (errorHeader?.hashCode() ?: 0)
        result = 31 * result + (requestTimestamp?.hashCode() ?: 0)
        result = 31 * result + (responseTimestamp?.hashCode() ?: 0)
        // throwable, always null
        return 31 * result
    }

    override fun toString(): String =
        "SamizdatException(attempt=0, code=$code, errorHeader=$errorHeader, " +
            "requestTimestamp=$requestTimestamp, responseTimestamp=$responseTimestamp, throwable=null)"
}
