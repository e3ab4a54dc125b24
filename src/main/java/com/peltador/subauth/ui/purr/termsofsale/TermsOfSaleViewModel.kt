/*
 * Keeps a terms-of-sale state pair (a flag and optional text) in step with privacy configuration
 * changes from PurrManager. At construction it collects, in viewModelScope, the privacy
 * configuration flow, starting with the current configuration so a first state arrives without
 * waiting for a change. PrivacyConfigFlow turns each configuration into a fresh
 * getTermsOfSaleState() read. Equal consecutive states are dropped, the rest are stored, and a
 * true flag also emits an analytics event.
 */
package com.peltador.subauth.ui.purr.termsofsale

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peltador.android.internal.common.network.NetworkStatus
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import purr.PurrManager
import tos.TosAnalyticsEvent
import tos.TosAnalyticsEventFactory

internal class TermsOfSaleViewModel(
    private val purrManager: PurrManager,
    private val networkStatus: NetworkStatus,
    private val tosAnalyticsEventFlow: MutableSharedFlow<TosAnalyticsEvent>,
    private val tosAnalyticsEventFactory: TosAnalyticsEventFactory
) : ViewModel() {
    /**
     * Holds false with no text until the first configuration has been mapped.
     */
    private var mutableState =
        MutableStateFlow<Pair<Boolean, String?>>(
            false to null
        )
    private val state: StateFlow<Pair<Boolean, String?>> = mutableState

    init {

        // onStart emits the current configuration first, so one state is computed even if the flow
        // has not emitted yet.
        val privacyDirective = purrManager.getPrivacyConfigurationFlow().onStart { emit(purrManager.getPrivacyConfiguration()) }
        // distinctUntilChanged compares pairs by value, so two configurations that both yield true
        // to "x" give one update and one event.
        PrivacyConfigFlow(privacyDirective, this)
            .distinctUntilChanged()
            .onEach {
                mutableState.value = it
                if (it.first) {
                    // Null text is passed to the event factory as an empty string.
                    tosAnalyticsEventFlow.emit(tosAnalyticsEventFactory.createEvent(it.second ?: ""))
                }
            }
            .launchIn(viewModelScope)

    }

    // Maps every privacy configuration update to the current terms of sale state.
    class PrivacyConfigFlow(
        private val flow: Flow<PrivacyConfiguration>,
        private val model: TermsOfSaleViewModel
    ) : Flow<Pair<Boolean, String?>> {
        override suspend fun collect(collector: FlowCollector<Pair<Boolean, String?>>) {
            flow
                .collect(PrivacyConfigCollector(collector, model))
        }

        class PrivacyConfigCollector(
            private val collector: FlowCollector<Pair<Boolean, String?>>,
            private val model: TermsOfSaleViewModel
        ) : FlowCollector<PrivacyConfiguration> {
            /**
             * The configuration value is unused; each emission only triggers a new read of the
             * terms-of-sale state.
             */
            override suspend fun emit(value: PrivacyConfiguration) {
                collector.emit(
                    model.purrManager
                        .getTermsOfSaleState()
                )
            }
        }

    }
}
