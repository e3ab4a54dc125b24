/*
 * Builds the subscription plan screen state from loaded offers and sends user actions as one-shot
 * events from SubscriptionPlanViewModel. In loadPlans, loader.loadOffers() supplies the plans, and
 * each plan becomes an OptionItem with a highlight flag. The highlights decide which SKU is
 * selected, and the result replaces state and is reported to tracker. The other functions each
 * emit one event object or record one tracking event, and share no state with loadPlans.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun SubscriptionPlanViewModel.loadPlans() = coroutineScope {
                // If loadOffers throws, the exception leaves loadPlans and neither state nor
                // tracking is updated.
                val pricePoints = loader.loadOffers()
                val skuItems = pricePoints.plans.map { price ->
                    val type = when (price.type) {
                        Period.MONTHLY -> OptionType.MONTHLY
                        Period.ANNUAL -> OptionType.ANNUAL
                    }
                    // A single plan is highlighted; with mixed periods the annual one, otherwise the first
                    val highlight = if (pricePoints.plans.size == 1) {
                        true
                    } else if (pricePoints.plans.any { it.type == Period.ANNUAL } && pricePoints.plans.any { it.type != Period.ANNUAL }) {
                        price.type == Period.ANNUAL
                    } else {
                        // Compared with ==, so for two different MONTHLY plans only the first is
                        // highlighted.
                        pricePoints.plans.firstOrNull() == price
                    }
                    OptionItem(
                        sku = price.sku,
                        type = type,
                        trialTitle = "",
                        isTrialEligible = price.isTrialEligible,
                        tagline = price.price,
                        optionText = price.introPrice,
                        isHighlighted = highlight
                    )
                }
                // Any non-empty plan list yields at least one highlight, so fallbackSku is chosen
                // only when plans is empty.
                val selectedSku = if (skuItems.any { it.isHighlighted }) pricePoints.preferredSku else pricePoints.fallbackSku
                // Replaces the whole state without reading the previous value, which also clears
                // isLoading.
                state.update {
                    SubscriptionPlansState(
                        skuItems = skuItems,
                        disclosure = pricePoints.disclosure,
                        acceptDisclosure = pricePoints.acceptDisclosure,
                        tos = pricePoints.tos,
                        privacyPolicy = pricePoints.privacyPolicy,
                        selectedSku = selectedSku,
                        isLoading = false,
                        canceled = pricePoints.plans.isEmpty()
                    )
                }

                tracker.trackHomeNavigation(selectedSku ?: "", false)
            }

/**
 * Each of these helpers suspends on events.emit, so it must be called from a coroutine.
 */
suspend fun SubscriptionPlanViewModel.emitCloseEvent() {
                events.emit(CloseEvent)
            }

suspend fun SubscriptionPlanViewModel.emitTermsOfServiceEvent() {
                events.emit(TermsOfServiceEvent)
            }

suspend fun SubscriptionPlanViewModel.emitPrivacyPolicyEvent() {
                events.emit(PrivacyPolicyEvent)
            }

suspend fun SubscriptionPlanViewModel.emitRestorePurchasesEvent() {
                events.emit(RestorePurchasesEvent)
            }

suspend fun SubscriptionPlanViewModel.trackDefault() {
            tracker.eventSink.track(TrackingEvent.SUBSCRIPTION_PLANS)
        }
