/*
 * Wraps UserManager in a class instance: every function and property here forwards straight to the
 * matching UserManager call. It holds no state of its own, so currentUserId and isStaff are read
 * again from UserManager on each access rather than cached.
 */
package com.quavitia.utility

import com.quavitia.entity.user.UserEntity

class IUserManager {
    fun isLoggedIn(): Boolean =
        UserManager.isUserLoggedIn()

    fun isUserSubscribed(): Boolean =
        UserManager.isUserSubscribed()

    fun isUserFreeTrialEligible(): Boolean =
        UserManager.isFreeTrialEligible()

    fun getCurrentUser(): UserEntity? =
        UserManager.getCurrentUser()

    val currentUserId: Long
        get() = UserManager.getCurrentUserId()

    fun getDeviceId(): String =
        UserManager.getDeviceId()

    fun logOutWithAuthenticationStart() =
        UserManager.logOutWithAuthenticationStart()

    fun isCodeOfConductAccepted(): Boolean =
        UserManager.isCodeOfConductAccepted()

    /**
     * The default null is passed on unchanged, so calling with no argument is the same as passing
     * null explicitly.
     */
    fun registerGoogleSubscriptionWithRetry(subscription: String? = null) =
        UserManager.registerGoogleSubscriptionWithRetry(subscription)

    fun isAnonymous(): Boolean =
        UserManager.isAnonymous()

    fun verifyStoredPurchase() =
        UserManager.verifyStoredPurchase()

    val isStaff: Boolean
        get() = UserManager.isStaff()

}
