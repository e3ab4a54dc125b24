package com.quavitia.debugtools

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.quavitia.utility.Event
import com.quavitia.viewmodel.BaseViewModel
import com.quavitia.widget.StatefulLayout

/**
 * The legacy developer tools list's view model (DebugToolsFragment; fragment_debug_tools binds [state]). Its rows
 * ([items], shown by DebugToolsAdapter) are the switches of the developer settings kept in [DebugPreferences] (the
 * ones the app reads: staging servers in ServerUrls/ApiEndpoints, article caching, the analytics log's toasts and
 * noisy events, forced tracing) and a button for the image cache clearing the screen does ([ClearGlideCacheEvent],
 * handled by the fragment as the tree's handler of that event, MultiTypeDispatcher, does), and buttons that open the
 * analytics log ([OpenAnalyticsLogEvent]) and the user info screen ([OpenUserInfoEvent]). The first commit's own list
 * (addCustomItems, its lambdas DebugToolsNoArgAction/DebugToolsStringAction) is lost beyond those names.
 */
class DebugToolsViewModel(
    private val debugPreferences: DebugPreferences,
) : BaseViewModel() {

    /** The StatefulLayout state of the list; the rows are built at once, so it shows the content. */
    val state = ObservableInt(StatefulLayout.STATE_CONTENT)

    val items = ObservableArrayList<DebugToolsBaseItem>()

    /** Asks the screen to empty Glide's memory and disk caches. */
    object ClearGlideCacheEvent : Event()

    /**
     * Asks the screen to open the analytics log. The first commit's tools open it from a custom button keyed
     * "open_analytics_log" (GetCustomButtonsUseCase's OPEN_ANALYTICS_LOG_KEY; compose DebugToolsViewModel's
     * DebugMenuItem branch) through DebugToolsNavigator.openAnalyticsLog.
     */
    object OpenAnalyticsLogEvent : Event()

    /**
     * Asks the screen to open the user info screen. The first commit's tools open it from a custom button keyed
     * "open_user_info_page" (GetCustomButtonsUseCase's OPEN_USER_INFO_PAGE_KEY; compose DebugToolsViewModel's
     * DebugMenuItem branch, DebugToolsEvent.OpenUserInfoClicked) through DebugToolsNavigator.openUserInfo.
     */
    object OpenUserInfoEvent : Event()

    init {
        items.add(DebugToolsSectionHeader("Debug Toggles"))
        items.add(switch("Staging Environment", debugPreferences.isStagingEnvironment) { debugPreferences.setStagingEnvironment(it) })
        items.add(switch("Disable Article Caching", debugPreferences.disableArticleCaching) { debugPreferences.setDisableArticleCaching(it) })
        items.add(switch("Show Analytics Toasts", debugPreferences.showToasts) { debugPreferences.setShowToasts(it) })
        items.add(switch("Show Noisy Analytics Events", debugPreferences.showNoisyEvents) { debugPreferences.setShowNoisyEvents(it) })
        items.add(switch("Force Tracing", debugPreferences.isTracingForced) { debugPreferences.setTracingForced(it) })
        items.add(switch("Force Trace Sampling", debugPreferences.isTraceSamplingForced) { debugPreferences.setTraceSamplingForced(it) })

        items.add(DebugToolsSectionHeader("Custom Buttons"))
        items.add(DebugToolsCustomButton("Clear Glide Cache", Color.DKGRAY) { sendEvent(ClearGlideCacheEvent) })
        // Titled from their keys ("open_analytics_log" -> "Open Analytics Log"); the first commit shows the keys only.
        items.add(DebugToolsCustomButton("Open Analytics Log", Color.DKGRAY) { sendEvent(OpenAnalyticsLogEvent) })
        items.add(DebugToolsCustomButton("Open User Info Page", Color.DKGRAY) { sendEvent(OpenUserInfoEvent) })
    }

    /** A switch row showing [value]; flipping it stores the new value through [store]. */
    private fun switch(title: String, value: Boolean, store: (Boolean) -> Unit) =
        DebugToolsCustomSwitch(
            title = title,
            state = MutableLiveData(value),
            setToOn = { store(true) },
            setToOff = { store(false) },
        )
}
