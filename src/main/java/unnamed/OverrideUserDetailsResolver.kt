/*
 * Maps a string stored in preferences to an OverrideUserDetailsState. The stored text is compared
 * in order against string resources, so it must equal a resource's text exactly. A missing key
 * reads as null, which matches none of them, and any unmatched value yields NO_OVERRIDE.
 */
package unnamed

import android.content.SharedPreferences
import android.content.res.Resources

class OverrideUserDetailsResolver(
    val preferences: SharedPreferences,
    val resources: Resources,
) {

    /**
     * Resources are read again on every call, and the first matching branch wins. For example, a
     * stored value equal to the failure resource returns FAILURE. If two resources had the same
     * text, the earlier branch would always take it.
     */
    fun getOverrideUserDetailsState() =
        when (preferences.getString("com.peltador.android.subauth.common_override_user_details", null)) {
            resources.getString(R.string.subauth_override_user_details_success_entitled) -> OverrideUserDetailsState.SUCCESS_ENTITLED
            resources.getString(R.string.subauth_override_user_details_success_non_subscriber) -> OverrideUserDetailsState.SUCCESS_NON_SUBSCRIBER
            resources.getString(R.string.subauth_override_user_details_failure) -> OverrideUserDetailsState.FAILURE
            resources.getString(R.string.subauth_override_user_details_soft_cancel) -> OverrideUserDetailsState.SOFT_CANCELLED_OWNER_UNKNOWN
            resources.getString(R.string.subauth_override_user_details_invalid_dates) -> OverrideUserDetailsState.INVALID_DATES
            resources.getString(R.string.subauth_override_user_details_failure_socket_exception) -> OverrideUserDetailsState.FAILURE_SOCKET_EXCEPTION
            resources.getString(R.string.subauth_override_user_details_failure_invalid_response) -> OverrideUserDetailsState.FAILURE_INVALID_APOLLO_RESPONSE
            resources.getString(R.string.subauth_override_user_details_fail_open_empty_user) -> OverrideUserDetailsState.FAIL_OPEN_USER_EMPTY
            resources.getString(R.string.subauth_override_user_details_fail_open_empty_sub) -> OverrideUserDetailsState.FAIL_OPEN_SUBSCRIPTIONS_EMPTY
            else -> OverrideUserDetailsState.NO_OVERRIDE
        }
}
