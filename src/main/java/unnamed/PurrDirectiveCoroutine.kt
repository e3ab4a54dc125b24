/*
 * Gathers the bodies of several suspending tasks behind one dispatcher, PurrDirectiveCoroutine,
 * which stores three untyped captures and a case number and, in run, casts the captures to the
 * types its case expects before calling the matching private function. Three cases store a value
 * into a state holder and then hand a setter and a wrapped block to a runner, and one refreshes
 * comments. The others query Purr privacy directives over GraphQL, render the current directive
 * configuration as styled debug text, launch a route submission in a repository scope, or wait on
 * a loading state under a time limit before releasing input. The captures carry no type
 * information, so the caller must pass them in the order and types each case casts to, or run
 * fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.apollographql.apollo.exception.ApolloException
import com.peltador.android.subauth.core.purr.directive.AgentTCFInfo
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.peltador.android.subauth.core.purr.directive.PurrAcceptableTrackersDirectiveV2
import com.peltador.android.subauth.core.purr.directive.PurrAccessDeviceContactsDirective
import com.peltador.android.subauth.core.purr.directive.PurrAdvertisingConfigurationDirectiveV2
import com.peltador.android.subauth.core.purr.directive.PurrAdvertisingConfigurationDirectiveV3
import com.peltador.android.subauth.core.purr.directive.PurrAllowInvitesToDeviceContactsDirective
import com.peltador.android.subauth.core.purr.directive.PurrDataSaleOptOutDirectiveV2
import com.peltador.android.subauth.core.purr.directive.PurrDirectiveOverrider
import com.peltador.android.subauth.core.purr.directive.PurrEmailMarketingOptInUiDirective
import com.peltador.android.subauth.core.purr.directive.PurrFirstPartyBehavioralTargetingDirective
import com.peltador.android.subauth.core.purr.directive.PurrGeoGatedMarketingTrackersDirective
import com.peltador.android.subauth.core.purr.directive.PurrLoadGPPDirective
import com.peltador.android.subauth.core.purr.directive.PurrPreFilledTextWithLinkDirective
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective
import com.peltador.android.subauth.core.purr.directive.PurrShowCaliforniaNoticesUiDirective
import com.peltador.android.subauth.core.purr.directive.PurrShowDataProcessingConsentDirective
import com.peltador.android.subauth.core.purr.directive.PurrShowDataProcessingPreferenceDirective
import com.peltador.android.subauth.core.purr.directive.PurrShowLimitSensitivePIUiDirective
import com.peltador.android.subauth.core.purr.directive.PurrTCFUIDirective
import com.peltador.android.subauth.core.purr.directive.PurrTOSBlockerUIVersionedDirective
import com.peltador.android.subauth.core.purr.model.PurrLocation
import com.peltador.android.subauth.core.purr.model.UserPrivacyPreference
import com.peltador.android.subauth.core.purr.network.PurrClientException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Writes the value into the holder's state first, so the state already holds it when the setter
 * and the block wrapped with case number 5 run under CancellationFactory.
 */
private suspend fun toggleAndRun(holder: ToggleStateHolder, value: Any?, block: ComposableLambda4) {
    holder.state.value = value
    val setter = ToggleSetter(holder, 3)
    CancellationFactory.runWithCancellation(setter, SuspendBlock(block, holder, null, 5))
}

/**
 * Same sequence as toggleAndRun, but the value goes through the holder's update call, the pair
 * runs through AndroidUtils.runSuspending, and the block is wrapped with case number 6.
 */
private suspend fun updateAndRun(holder: UpdatableStateHolder, value: Any?, block: ComposableLambda4) {
    holder.update(value)
    val setter = UpdatableStateSetter(holder, 3)
    AndroidUtils.runSuspending(setter, SuspendBlock(block, holder, null, 6))
}

/**
 * Stores the value, suspends while the applier and the block (case number 7) run, and only then
 * asks the state's predicate whether to apply it; the predicate result is cast to Boolean, so it
 * must return one.
 */
private suspend fun setStateAndApply(state: AnchoredState, value: Any?, block: ComposableLambda4) {
    state.stateValue.value = value
    val applier = AnimatedStateApplier(state, 3)
    AnchoredDraggableAnimations.createState(applier, SuspendBlock(block, state, null, 7))
    val shouldApply = state.predicate.invoke(value) as Boolean
    if (shouldApply) {
        // When accepted, the converter maps the value to a target that is tracked together with
        // the lock's current reading, and both the primary and secondary states are then set to
        // the same value.
        val danimateTo = (state.converter() as TweenConverter).convert(value)
        state.tracker.track(danimateTo, state.lock.current())
        state.primaryState.value = value
        state.secondaryState.value = value
    }
}

/**
 * Passes both strings through unchanged, in the order the dispatcher received them.
 */
private suspend fun refreshComments(viewModel: CommentsViewModel, first: String, second: String) {
    viewModel.refreshComments(first, second)
}

/**
 * Checks a developer switch and connectivity before any network work, then queries directives and
 * returns the holder's conversion of the response; failures inside the query surface as
 * PurrClientException, while cancellation passes through.
 */
private suspend fun fetchDirectives(
    holder: GraphQlClientHolder,
    info: AgentTCFInfo?,
    preferences: List<UserPrivacyPreference>,
): Any? {
    // A developer setting can force failure with code 6 before the network is touched; it reads as
    // false when absent.
    val forceFail = holder.settings.getBoolean("PURR.Query.Directives.Enable.Fail", false)
    if (forceFail) {
        throw PurrClientException(6, "Dev Setting - Force Fail Purr Query Directives", null)
    }
    // Without connectivity the call fails at once with code 2 instead of attempting the request.
    if (!holder.connectivity.isConnected()) {
        throw PurrClientException(2, "Internet Not Connected", null)
    }
    try {
        val nytRegion = holder.dispatcher.invoke()
        // TCF input is built only when info is given; otherwise null is wrapped as the optional
        // input below.
        val tcfInput = if (info != null) {
            TcfInfoInput(info.agentTcfString, info.agentTCFNoticesHash)
        } else {
            null
        }
        val apolloClient = holder.client
        // Each preference is converted in order into a list sized up front; an empty preference
        // list yields an empty list in the query.
        val list = ArrayList<Any?>(preferences.size)
        val count = preferences.size
        var index = 0
        while (index < count) {
            list.add(preferences[index].toApollo())
            index++
        }
        val optionalInput = OptionalInput(tcfInput)
        val query = DirectivesQuery(list, nytRegion, optionalInput)
        val response = ApolloCallBuilder(apolloClient, query).await()
        val data = response.data
        val exception: ApolloException? = response.exception
        // Only missing data counts as failure, so a response carrying both data and an exception
        // still goes on to convert. With no exception at all, the thrown PurrClientException gets
        // a null message and cause.
        if (data == null) {
            SubauthEvents.log(holder.logger, "PrivacyDirectivesV2 Query", null, exception, 2)
            val message = exception?.message
            val cause = exception?.cause
            throw PurrClientException(message, cause)
        }
        return holder.convert(response)
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Exception) {
        val message = failure.message
        val cause = failure.cause
        throw PurrClientException(4, message, cause)
    }
}

/**
 * Builds debug text describing the current Purr configuration and cache state, shows a short
 * toast, and returns the annotated text.
 */
private suspend fun loadDirectivesForRefresh(
    monitor: NetworkMonitorHolder,
    context: Context,
    overrider: PurrDirectiveOverrider,
): Any? {
    val config: PrivacyConfiguration = monitor.fetchConfiguration()
    val directives: List<PurrPrivacyDirective>? = config.directives
    val repository = monitor as PrivacyConfigRepositoryHolder
    // The cache lifetime in whole seconds is narrowed to Int before formatting.
    val lifetime = (repository.timing as CacheTiming).cacheLifetime()
    val seconds = lifetime.seconds
    val lifetimeSeconds = seconds.toInt()
    val sharedPreferences = TeamUiUtils.getSharedPreferences(context)
    // The location key falls back to NO_OVERRIDE when unset, and PurrLocation.valueOf resolves it
    // by constant name.
    val key = sharedPreferences.getString("nyt.purr.location_key", "NO_OVERRIDE")!!
    val locationLine = "Location: " + PurrLocation.valueOf(key)
    val lifetimeLine = "Cache Lifetime: " + AdapterUtil.formatCacheDuration(lifetimeSeconds)
    val cacheLine = "isUsingCache: " + repository.usingCache
    // A null last source is printed as Unknown.
    val lastSource = repository.lastSource
    var source = lastSource
    if (source == null) {
        source = "Unknown"
    }
    val sourceLine = "lastSource: " + source
    val builder = AnnotatedStringBuilder()
    // The header is a leading newline, the four status lines each ending in a newline, and one
    // extra newline, so a blank line separates it from the directive entries.
    builder.append("\n" + locationLine + "\n" + lifetimeLine + "\n" + cacheLine + "\n" + sourceLine + "\n\n")
    if (directives != null) {
        val count = directives.size
        var index = 0
        while (index < count) {
            val element = directives[index]
            // Only the seventeen directive types listed here get a label; any other directive
            // yields null and is skipped with no output.
            val label: String? = when (element) {
                is PurrAcceptableTrackersDirectiveV2 -> "Acceptable Trackers V2"
                is PurrAdvertisingConfigurationDirectiveV2 -> "Ad Configuration V2"
                is PurrAdvertisingConfigurationDirectiveV3 -> "Ad Configuration V3"
                is PurrDataSaleOptOutDirectiveV2 -> "Show Data Sale Opt Out V2"
                is PurrShowDataProcessingPreferenceDirective -> "Data Processing Preference"
                is PurrShowDataProcessingConsentDirective -> "Data Processing Consent UI"
                is PurrShowCaliforniaNoticesUiDirective -> "Show California Notices UI"
                is PurrEmailMarketingOptInUiDirective -> "Email Marketing Opt In UI V2"
                is PurrShowLimitSensitivePIUiDirective -> "Show Limit Sensitive PI UI"
                is PurrTCFUIDirective -> "Show TCF UI"
                is PurrFirstPartyBehavioralTargetingDirective -> "First Party Behavioral Targeting"
                is PurrAccessDeviceContactsDirective -> "Access Device Contacts"
                is PurrAllowInvitesToDeviceContactsDirective -> "Allow Invites to Device Contacts"
                is PurrPreFilledTextWithLinkDirective -> "Pre Filled Text With Link"
                is PurrTOSBlockerUIVersionedDirective -> "TOS Blocker UI Versioned"
                is PurrLoadGPPDirective -> "Load GPP Directive"
                is PurrGeoGatedMarketingTrackersDirective -> "Geo-Gated Marketing Trackers"
                else -> null
            }
            if (label != null) {
                // Values follow the same type list; the TOS blocker also appends its version in
                // parentheses, so a value of true with version 3 prints as true(3).
                val valueText: String? = when (element) {
                    is PurrAcceptableTrackersDirectiveV2 -> element.value.toString()
                    is PurrAdvertisingConfigurationDirectiveV2 -> element.value.toString()
                    is PurrAdvertisingConfigurationDirectiveV3 -> element.value.toString()
                    is PurrDataSaleOptOutDirectiveV2 -> element.value.toString()
                    is PurrShowDataProcessingPreferenceDirective -> element.value.toString()
                    is PurrShowDataProcessingConsentDirective -> element.value.toString()
                    is PurrShowCaliforniaNoticesUiDirective -> element.value.toString()
                    is PurrEmailMarketingOptInUiDirective -> element.value.toString()
                    is PurrShowLimitSensitivePIUiDirective -> element.value.toString()
                    is PurrTCFUIDirective -> element.value.toString()
                    is PurrFirstPartyBehavioralTargetingDirective -> element.value.toString()
                    is PurrAccessDeviceContactsDirective -> element.value.toString()
                    is PurrAllowInvitesToDeviceContactsDirective -> element.value.toString()
                    is PurrPreFilledTextWithLinkDirective -> element.value.toString()
                    is PurrTOSBlockerUIVersionedDirective -> "${element.value}(${element.version})"
                    is PurrLoadGPPDirective -> element.value.toString()
                    is PurrGeoGatedMarketingTrackersDirective -> element.value.toString()
                    else -> null
                }
                // Each entry reads label, colon, value and a trailing space, for example 'Show TCF
                // UI: true '.
                builder.append(StringBuilder(label).append(": ").append(valueText).append(" ").toString())
                // The override is looked up per directive; a null result means no extra line is
                // printed.
                val overriddenValue = overrider.getOverriddenValue(element)
                if (overriddenValue != null) {
                    // Overrides are shown in a highlighted span
                    val color = BoxSpec.highlightColor
                    val styleIndex = builder.pushStyle(TextSpanStyle(color))
                    // pop runs in finally so the pushed style is removed even if append throws,
                    // keeping later text unstyled.
                    try {
                        builder.append("\n    - Override: " + overriddenValue)
                    } finally {
                        builder.pop(styleIndex)
                    }
                }
                // Every labelled entry ends with a newline, placed after the override line when
                // there is one.
                builder.append("\n")
            }
            index++
        }
    } else {
        // Null directives print this marker, while an empty list prints only the header.
        builder.append("Directives Uninitialized!!")
    }
    val text = builder.build()
    // Duration 0 is Toast.LENGTH_SHORT.
    Toast.makeText(context, "Refreshed from current PURR state!", 0).show()
    return text
}

/**
 * Launches a RouteLaunch built from the repository, list and info in the repository's scope and
 * returns whatever runSuspending yields.
 */
private suspend fun submitRoute(
    repository: PrivacyConfigRepositoryHolder,
    list: List<Any?>,
    info: AgentTCFInfo?,
): Any? {
    return CoroutineLaunchers.runSuspending(repository.scope, RouteLaunch(repository, list, info, null, 13))
}

/**
 * Runs the loading block under a 1500 ms limit, then decides about release in finally, so that
 * step also runs when the block throws.
 */
private suspend fun waitAndRelease(
    holder: DispatcherKind,
    mode: CustomScalarAdapters,
    loadingState: LoadingStateHolder,
) {
    try {
        Timeouts.runWithin(1500L, LoadingSuspendBlock(loadingState, null, 21))
    } finally {
        // Input stays blocked only in PreventUserInput mode
        if (mode != CustomScalarAdapters.PreventUserInput) {
            holder.release()
        }
    }
}

/**
 * Captures are held untyped and cast only inside run, so a wrong type shows up when run is called,
 * not at construction.
 */
class PurrDirectiveCoroutine(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val caseId: Int,
) {
    suspend fun run(): Any? {
        // Cases 0 to 6 map to one function each; any other number, not only 7, falls through to
        // waitAndRelease.
        return when (caseId) {
            0 -> toggleAndRun(firstCapture as ToggleStateHolder, secondCapture,
                    thirdCapture as ComposableLambda4)
            1 -> updateAndRun(firstCapture as UpdatableStateHolder, secondCapture,
                    thirdCapture as ComposableLambda4)
            2 -> setStateAndApply(firstCapture as AnchoredState, secondCapture,
                    thirdCapture as ComposableLambda4)
            3 -> refreshComments(firstCapture as CommentsViewModel, secondCapture as String,
                    thirdCapture as String)
            4 -> fetchDirectives(firstCapture as GraphQlClientHolder,
                    secondCapture as AgentTCFInfo?, thirdCapture as List<UserPrivacyPreference>)
            // Case 5 and the fallback pass the third capture before the second, so their captures
            // are stored in a different order from the called function's parameters.
            5 -> loadDirectivesForRefresh(firstCapture as NetworkMonitorHolder,
                    thirdCapture as Context, secondCapture as PurrDirectiveOverrider)
            6 -> submitRoute(firstCapture as PrivacyConfigRepositoryHolder,
                    secondCapture as List<Any?>, thirdCapture as AgentTCFInfo?)
            else -> waitAndRelease(firstCapture as DispatcherKind, thirdCapture as CustomScalarAdapters,
                    secondCapture as LoadingStateHolder)
        }
    }
}
