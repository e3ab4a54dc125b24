package unnamed

/**
 * The developer override of the signed-in user's details (OverrideUserDetailsResolver reads it from the
 * sign-in library's shared preferences): the entries the resolver maps each stored setting to.
 */
enum class OverrideUserDetailsState {
    SUCCESS_ENTITLED,
    SUCCESS_NON_SUBSCRIBER,
    FAILURE,
    SOFT_CANCELLED_OWNER_UNKNOWN,
    INVALID_DATES,
    FAILURE_SOCKET_EXCEPTION,
    FAILURE_INVALID_APOLLO_RESPONSE,
    FAIL_OPEN_USER_EMPTY,
    FAIL_OPEN_SUBSCRIPTIONS_EMPTY,
    NO_OVERRIDE,
}
