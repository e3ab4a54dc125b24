package unnamed

import android.content.SharedPreferences
import androidx.room.RoomDatabase
import com.peltador.android.subauth.core.database.userdata.googleplay.EntitlementDetails
import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscriptionEntitlement
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The sign-in SDK's user state as EntitlementTokenRefresher reads it (the refresher's constructor calls its type
 * AppConfig, a name the app configuration, AppConfig2's interface, also has): the entitlements the entitlement service
 * granted, kept on the device in `entitlement_details` (EntitlementDaoImpl) and read from there when the app starts;
 * an entitlement is in force until its expiration date. The subscription status adds whether the reader is signed in
 * ([isRegistered]) and whether the purchase is linked to that account ([linkedAccount], which the purchase linker
 * keeps). A change is pending while a purchase waits for the entitlement service's answer.
 */
class SubauthUserState(
    private val database: RoomDatabase,
    private val prefs: SharedPreferences,
    private val isRegistered: () -> Boolean,
    private val accountId: () -> String?,
    scope: CoroutineScope,
) {

    /** Whether an entitlement change is under way (EntitlementTokenRefresher.hasPendingChange). */
    class State(val hasPendingChange: Boolean)

    private val stored = MutableStateFlow<List<EntitlementDetails>?>(null)

    @Volatile
    private var purchasePending = false

    val state: State
        get() = State(purchasePending)

    /** The entitlements in force: first those read from the device, then each time the stored ones change. */
    val entitlementsFlow: Flow<UserEntitlements?> = stored.filterNotNull().map { UserEntitlements(inForce(it)) }

    init {
        scope.launch { if (stored.value == null) stored.compareAndSet(null, readStored()) }
    }

    fun entitlements(): Set<UserSubscriptionEntitlement> = inForce(stored.value.orEmpty())

    fun hasEntitlement(entitlement: UserSubscriptionEntitlement): Boolean = entitlement in entitlements()

    fun subscriptionStatus(): SubscriptionStatus {
        val registered = isRegistered()
        return when {
            !hasEntitlement(UserSubscriptionEntitlement.Active) ->
                if (registered) SubscriptionStatus.REGISTERED else SubscriptionStatus.ANONYMOUS
            !registered -> SubscriptionStatus.ANONYMOUSLY_SUBSCRIBED
            accountId() != null && linkedAccount == accountId() -> SubscriptionStatus.REGISTERED_SUBSCRIBED
            else -> SubscriptionStatus.REGISTERED_SUBSCRIBED_UNLINKED
        }
    }

    /** The account the purchase was last linked to, or null when it was linked to none. */
    var linkedAccount: String?
        get() = prefs.getString(LINKED_ACCOUNT_KEY, null)
        set(value) = prefs.edit().putString(LINKED_ACCOUNT_KEY, value).apply()

    /** A purchase was handed to the entitlement service and waits for its answer. */
    fun onPurchasePending() {
        purchasePending = true
    }

    /** The entitlement service answered: [granted] are now the stored entitlements. */
    fun onEntitlementsStored(granted: List<EntitlementDetails>) {
        stored.value = granted
        purchasePending = false
    }

    private fun inForce(details: List<EntitlementDetails>): Set<UserSubscriptionEntitlement> {
        val now = ZonedDateTime.now()
        return details.filter { it.expirationDate?.isAfter(now) ?: true }.map { it.entitlement }.toSet()
    }

    private suspend fun readStored(): List<EntitlementDetails> =
        database.runTransactionCoroutine(true, false) { connection ->
            connection.prepare(
                "SELECT `entitlementRawValue`, `expirationDate`, `freeTrialStartDate`, `freeTrialEndDate` FROM `entitlement_details`",
            ).use { statement ->
                fun date(index: Int) =
                    if (statement.isNull(index)) null else ZonedDateTime.parse(statement.getText(index), DateTimeFormatter.ISO_DATE_TIME)
                val rows = mutableListOf<EntitlementDetails>()
                while (statement.step()) {
                    rows += EntitlementDetails(statement.getText(0), date(1), date(2), date(3))
                }
                rows
            }
        }

    private companion object {
        const val LINKED_ACCOUNT_KEY = "subauth.linked_account"
    }
}
