/*
 * Derives sign-in and entitlement flags for one entitlement from user data, optionally replaced
 * through a stored preference. The constructor keeps the given data as baseUserData, and
 * applyEntitlementOverride rebuilds userData from that base on every call, so repeated calls never
 * stack overrides. The three flags are then recomputed from the result, and the init block runs
 * this once so they hold real values right after construction.
 */
package unnamed

import com.peltador.android.subauth.core.database.userdata.UserData
import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscriptionEntitlement
import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscriptionProduct
import com.peltador.android.subauth.core.database.userdata.subscription.a

class SubscriptionEntitlementState constructor(product: UserSubscriptionProduct.a, val entitlement: UserSubscriptionEntitlement, userData: UserData, preferences: PreferencesHolder) {
    var baseUserData: UserData
    val preferences: PreferencesHolder
    var userData: UserData
    var isSignedIn: Boolean
    var hasActiveEntitlement: Boolean
    var hasLinkedActiveEntitlement: Boolean

    init {
        this.baseUserData = userData
        this.preferences = preferences
        this.userData = userData
        this.isSignedIn = false
        this.hasActiveEntitlement = false
        this.hasLinkedActiveEntitlement = false
        applyEntitlementOverride()
    }

    fun applyEntitlementOverride() {
        var _entitlements: Set<UserSubscriptionEntitlement>?
        var updatedUserData: UserData
        updatedUserData = this.baseUserData
        val entitlementOverrideName: String? = this.preferences.preferences
            .getString("subauth.entitlement_override.key", null)
        // A missing key maps to NO_OVERRIDE; a stored name that is not an EntitlementOverride
        // constant makes valueOf throw IllegalArgumentException.
        when (EntitlementOverride.valueOf(if (entitlementOverrideName == null) "NO_OVERRIDE" else entitlementOverrideName).ordinal) {
            // Ordinal 0 leaves the base data unchanged; ordinals 1 to 5 each choose a replacement
            // entitlement set.
            0 -> {
                _entitlements = null
            }

            1 -> {
                _entitlements = a.a()
            }

            2 -> {
                _entitlements = SetUtils.singletonSet(UserSubscriptionEntitlement.b)
            }

            3 -> {
                _entitlements = SetUtils.singletonSet(UserSubscriptionEntitlement.g)
            }

            4 -> {
                _entitlements = SetUtils.singletonSet(UserSubscriptionEntitlement.d)
            }

            5 -> {
                _entitlements = SetUtils.singletonSet(UserSubscriptionEntitlement.f)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // When a set was chosen, the copy clears the newsletters list and replaces
        // activeEntitlements, keeping every other field of the base data.
        updatedUserData = if (_entitlements != null) {
            updatedUserData.copy(regiData = updatedUserData.regiData.copy(newsletters = AccessibilityCompat.emptyList), googlePlayData = updatedUserData.googlePlayData.copy(activeEntitlements = _entitlements))
        } else {
            updatedUserData
        }

        // The flags are read from the possibly overridden data, not from baseUserData.
        this.userData = updatedUserData
        this.isSignedIn = this.userData.isSignedIn()
        this.hasActiveEntitlement = this.userData.hasActiveEntitlement(this.entitlement)
        this.hasLinkedActiveEntitlement = this.userData.hasLinkedActiveEntitlement(this.entitlement)
    }
}
