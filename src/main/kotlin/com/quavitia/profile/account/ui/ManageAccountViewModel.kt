package com.quavitia.profile.account.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.jalletor.valifi.fields.ValiFieldEmail
import com.quavitia.R
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extGetString
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.quavitia.viewmodel.BaseViewModel
import com.quavitia.widget.StatefulLayout
import com.quavitia.widget.ValiFieldName
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.UserProfileInput
import unnamed.UserProfileSaver

/**
 * The account settings screen (ManageAccountActivity's fragment, layout fragment_manage_account). Written: the tree
 * keeps its Koin definition (ManageAccountViewModelDefinition: no dependencies), its binding
 * (FragmentManageAccountBindingImpl: the members below and their types) and its two events, not its body.
 *
 * It shows the stored user: the header (name, avatar), the first/last name and e-mail fields, and whether the
 * account is linked to Facebook (the binding then hides the name fields). "Manage accounts" shows for subscribers:
 * a Google Play purchase opens the store's subscriptions page ([ShowGooglePlaySubscription]); otherwise the screen
 * explains where the subscription is managed ([ShowManageSubscriptionDialog]). The menu's save ([onSaveClicked])
 * sends the edited names and e-mail through the first commit's [UserProfileSaver], whose parts (the session manager
 * and the user repository) come from Koin, as the definition hands the view model nothing.
 */
class ManageAccountViewModel : BaseViewModel(), KoinComponent {

    val headerImageUrl = ObservableField<String>()
    val headerName = ObservableField<String>()
    val state = ObservableInt(StatefulLayout.STATE_PROGRESS)
    val isFbLinked = ObservableBoolean(false)
    val currentFirstName = ValiFieldName()
    val currentLastName = ValiFieldName()
    val currentEmail = ValiFieldEmail()

    private val userProfileSaver by lazy { UserProfileSaver(get(), get()) }

    /** Subscribers can manage their subscription from here. */
    var manageAccountsVisible: Boolean = false
        private set

    init {
        load()
    }

    /** Fills the screen from the stored user; with no signed-in user the screen shows its empty state. */
    fun load() {
        val user = UserManager.getCurrentUser()
        if (user == null || user.isAnonymous) {
            state.set(StatefulLayout.STATE_EMPTY)
            return
        }
        val fullName = user.getUserFullName()
        headerName.set(fullName.ifBlank { user.nickName.orEmpty() })
        headerImageUrl.set(user.avatarUrl)
        isFbLinked.set(user.fbLinked != 0)
        currentFirstName.value = user.firstName
        currentLastName.value = user.lastName
        currentEmail.value = user.email
        manageAccountsVisible = UserManager.isUserSubscribed()
        notifyChange()
        state.set(StatefulLayout.STATE_CONTENT)
    }

    /**
     * The menu's save. A field whose text fails its check shows that check's message, and nothing is sent; otherwise
     * the saver sends the names and e-mail and, once the server took them, stores them on the current user, which the
     * screen then shows again. A failed send says so and leaves the edits on screen.
     */
    fun onSaveClicked() {
        val error = listOf(currentFirstName, currentLastName, currentEmail).firstNotNullOfOrNull { it.error }
        if (error != null) {
            sendEvent(SnackbarEvent(error))
            return
        }
        val input = UserProfileInput(currentFirstName.value, currentLastName.value, currentEmail.value)
        viewModelScope.launch {
            userProfileSaver.saveUserProfile(input)
                .onSuccess { load() }
                .onFailure { sendEvent(SnackbarEvent(R.string.global_error.extGetString())) }
        }
    }

    fun onManageAccountsClicked() {
        // A purchase made in this app's store is managed on the store's subscriptions page.
        if (UserManager.getCurrentUser()?.isAnonymous == false && hasStorePurchase()) {
            sendEvent(ShowGooglePlaySubscription)
        } else {
            sendEvent(ShowManageSubscriptionDialog)
        }
    }

    /**
     * The store holds this reader's subscription: a purchase made on this device (kept as BillingManager stores it
     * after the store completes it) or the store's purchase history (PurchaseHistoryUpdater's record).
     */
    private fun hasStorePurchase(): Boolean =
        Preferences.subscriptionData != null || Preferences.hasPurchaseHistory
}
