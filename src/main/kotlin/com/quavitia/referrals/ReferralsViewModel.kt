package com.quavitia.referrals

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.nytplatform.eventtracker.EventTracker
import com.quavitia.referrals.ReferralsContract.ReferralsStage
import com.quavitia.referrals.ReferralsContract.ReferralsState
import com.quavitia.referrals.data.ReferralsRepository
import com.quavitia.share.SharingManager
import com.quavitia.user.data.remote.UserApi
import com.quavitia.utility.UserManager
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The guest-pass referral screen's state (ReferralsActivity). The counts are the signed-in customer's
 * (`referrals_redeemed` of `referrals_total`, GraphQL Me); until they are read, or when they can't be, the screen
 * shows 0/0. Sending a pass asks the server for the user's referral link (ReferralsRepository) and opens the share
 * sheet with it. No service of this version takes a request for more passes, so that tap changes nothing.
 * Its arguments are those ReferralsModule gives it; the screen sends no event, so the tracker, the analytics, the
 * sharing manager and the screen's arguments are held unused. The counts come from the user query (UserApi, resolved
 * as CodeOfConductSheetViewModel resolves it): the stored user holds no referral counts.
 */
class ReferralsViewModel(
    private val eventTracker: EventTracker,
    private val referralsRepository: ReferralsRepository,
    private val analytics: Analytics,
    private val userManager: UserManager,
    private val sharingManager: SharingManager,
    private val bundle: Bundle
) : ViewModel(), KoinComponent {

    private val userApi: UserApi by inject()

    private val _state = MutableLiveData(ReferralsState())
    val state: LiveData<ReferralsState> = _state

    private val current: ReferralsState get() = _state.value ?: ReferralsState()

    init {
        viewModelScope.launch {
            val customer = try {
                userApi.getCurrentUser().customer.onCustomer?.customerDetail
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: return@launch
            val sent = customer.referrals_redeemed
            val total = customer.referrals_total
            val stage = if (sent < total) ReferralsStage.INITIAL else ReferralsStage.OUT_OF_GUEST_PASSES
            _state.value = current.copy(stage = stage, sentPasses = sent, totalPasses = total)
        }
    }

    fun onSendGuestPass() {
        if (current.sentPasses >= current.totalPasses) {
            _state.value = current.copy(stage = ReferralsStage.OUT_OF_GUEST_PASSES)
            return
        }
        _state.value = current.copy(stage = ReferralsStage.FETCHING_SHARE_URL)
        viewModelScope.launch {
            _state.value = try {
                val url = referralsRepository.createReferralUrl(userManager.getCurrentUserId())
                    .takeIf { it.isSuccessful }?.body()?.referralUrl
                if (url == null) {
                    current.copy(stage = ReferralsStage.ERROR_FETCHING_SHARE_URL)
                } else {
                    current.copy(stage = ReferralsStage.OPEN_SHARE_SHEET, shareUrl = url)
                }
            } catch (e: IOException) {
                current.copy(stage = ReferralsStage.NO_NETWORK)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                current.copy(stage = ReferralsStage.ERROR_FETCHING_SHARE_URL)
            }
        }
    }

    fun onRequestMorePasses() = Unit
}
