/*
 * Holds the TcfState of a consent flow shown in a web view and changes it from web page callbacks,
 * loader updates and screen steps. The JavaScript callbacks send consent requests through
 * launchConsentRequest, which marks progress, sends the web action, applies the local consent
 * change and then clears progress. The init block keeps the experience kind in step with the
 * loader and clears the toast message each time the screen changes. Every setter changes state
 * through mutableState.update, so each new copy keeps the fields it does not name.
 */
package unnamed

import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import com.peltador.android.internal.common.network.NetworkStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@OptIn(ExperimentalCoroutinesApi::class)
class FidesConsentViewModel(
    val contextLoader: ContextLoader, val networkStatus: NetworkStatus,
    val privacyCookieInstaller: TimeoutController, val promptPageLauncher: ConnectivityMonitor,
    val dispatcher: CoroutineDispatcher,
    flowDispatcher: CoroutineDispatcher
) : CloseableViewModel() {
    val mutableState = MutableStateFlow<TcfState>(TcfState())
    val state: StateFlow<TcfState> = mutableState
    /**
     * The loader must be a DefaultContextLoader, or the cast throws when the view model is built.
     * Both flows run on flowDispatcher and are collected in viewModelScope.
     */
    init {
        // Keeps the experience in the state in line with the loader's updates.
        (contextLoader as DefaultContextLoader).experienceUpdates
            .distinctUntilChangedBy { it.kind }
            .transformLatest { emit(it.kind) }
            .onEach { setExperience(it) }
            .flowOn(flowDispatcher)
            .launchIn(viewModelScope)

        // Clears the toast message whenever the screen changes.
        state
            .map { it.tcfScreen }
            .distinctUntilChanged()
            .filterNotNull()
            .onEach { setSelectedIndex(null) }
            .flowOn(flowDispatcher)
            .launchIn(viewModelScope)
    }

    @JavascriptInterface
    fun onFidesUpdated(tcString: String, consentMethod: String) {
        // Any method other than "accept" or "reject", including an empty string, is saved as
        // custom changes and clears full consent. Only "accept" also sets fidesUiChanged
        // afterwards.
        when (consentMethod) {
            "accept" -> launchConsentRequest({ contextLoader.launchOtherWebAction(ViewAction.AcceptAll(tcString)) }, {
                contextLoader.acceptAll()
                setShowBanner(true)
            })

            "reject" -> launchConsentRequest(
                { contextLoader.launchOtherWebAction(ViewAction.RejectAll(tcString)) },
                { contextLoader.rejectAll() })

            else -> launchConsentRequest(
                { contextLoader.launchOtherWebAction(ViewAction.SaveChanges(tcString)) },
                { contextLoader.setFullConsent(false) })
        }
    }

    @JavascriptInterface
    fun onFidesElementInteracted(elementName: String) {
        viewModelScope.launch {
            // A failure from the web action or from closing ends the coroutine without changing
            // state. Element names other than the two listed do nothing.
            runCatching {
                when (elementName) {
                    "icon" -> {
                        // The prompt closes only after launchOtherWebAction returns without
                        // throwing.
                        contextLoader.launchOtherWebAction(ViewAction.Close).also { promptPageLauncher.close() }
                    }

                    "manage_preferences" -> {
                        setCurrentStep(TcfScreen.MANAGE_PREFERENCES)
                    }
                }
            }.onFailure { return@launch }
        }
    }

    @JavascriptInterface
    fun onFidesUIChanged() {
        setShowBanner(true)
        Logger.tag("PURR").d("onFidesUIChanged is true")
    }

    fun advanceFromManagePreferences() {
        // Runs only on the manage preferences screen. If the UI has changed, it shows the
        // lose-saved-changes dialog and keeps the screen. Otherwise it moves to BLOCKER_CARD for
        // the blocker card experience and to FINISH for any other.
        if (state.value.tcfScreen != TcfScreen.MANAGE_PREFERENCES) return
        (if (state.value.fidesUiChanged) setLoading(true) else if (isBlockerCardExperience()) setCurrentStep(TcfScreen.BLOCKER_CARD) else setCurrentStep(
            TcfScreen.FINISH
        )).also {
            // This runs after every branch above. It starts customizing when any non-essential
            // toggle is on, and otherwise waits on privacyCookieInstaller.
            viewModelScope.launch {
                supervisorScope {
                    if (contextLoader.hasAnyNonEssentialToggledOn()) privacyCookieInstaller.launchCustomize() else privacyCookieInstaller.await()
                }
            }
        }
    }

    fun setProcessing(show: Boolean) {
        mutableState.update { it.copy(isShowProgress = show) }
    }

    fun setShowBanner(enable: Boolean) {
        mutableState.update { it.copy(fidesUiChanged = enable) }
    }

    // Changing the step also ends any running progress indication.
    fun setCurrentStep(screen: TcfScreen) {
        mutableState.update { it.copy(tcfScreen = screen, isShowProgress = false) }
    }

    fun setExperience(type: ExperienceKind) {
        mutableState.update {
            // Only MANAGE_PREFERENCES_EXPERIENCE forces a screen. Other kinds keep the current
            // screen, so the toast-clearing flow fires only when the screen value actually
            // differs.
            it.copy(tcfExperience = type, tcfScreen = if (type == ExperienceKind.MANAGE_PREFERENCES_EXPERIENCE) TcfScreen.MANAGE_PREFERENCES else it.tcfScreen)
        }
    }

    fun isBlockerCardExperience() =
        state.value.tcfExperience == ExperienceKind.BLOCKER_CARD_EXPERIENCE

    fun setLoading(show: Boolean) {
        mutableState.update { it.copy(showLoseSavedChangesDialog = show) }
    }

    fun setSelectedIndex(index: Int?) {
        mutableState.update { it.copy(toastMessageId = index) }
    }

    fun launchConsentRequest(networkRequest: suspend () -> Response, localOperation: suspend (Response) -> Unit) {
        // The network result is passed straight into localOperation. If the request throws, the
        // local operation is skipped.
        viewModelScope.launch(dispatcher) {
            setProcessing(true)
            runCatching {
                localOperation(networkRequest())
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
            }
            // This is reached after success or after any failure that is not a cancellation. Those
            // failures are dropped without reaching state.
            setProcessing(false)
        }
    }
}
