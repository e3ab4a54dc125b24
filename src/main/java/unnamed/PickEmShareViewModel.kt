/*
 * Drives a pick'em share screen. uiState holds the screen state, and events carries one-off share
 * requests out through eventFlow. gameFlow and draftFlow feed loaders that init starts when the
 * app config reports pick'em enabled; PickEmDataLoader variant 0 starts regardless. loadPickEm and
 * shareImage are the calls made after construction.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.pickem.component.data.PickEmShareableUrls

class PickEmShareViewModel(
    val multiRoleAdapter: MultiRoleAdapter,
    val objectDelegate: ObjectDelegate,
    val sharedHelper: SharedHelper,
    val typedHolder: TypedHolder,
    val analyticsEventFactory: AnalyticsEventFactory,
    val pickemService: PickemService,
    val appConfig: AppConfig2,
    val pickEmId: String
) : ViewModelBase() {

    /**
     * Reads the shareables flag and the pick'em switch from appConfig, which must be a
     * FeatureFlagStore or the cast throws.
     */
    val uiState = run {
        val feature = appConfig as FeatureFlagStore
        val flag = feature.featureFlags.isEnabled(FeatureFlag3.IS_PICK_EM_SHAREABLES_ENABLED)
        val isPickEmFeatureFlagEnabled = feature.isPickEmEnabled()
        // Default-argument mask of the initial state
        val z = (0xf9f and 2) != 0
        // 0xf9f has bit 0x2 set and bit 0x20 clear, so z is always true and z1 always equals flag.
        val z1 = if ((0xf9f and 0x20) != 0) false else flag
        ConditionMatcher.stateFlowOf(
            PickEmShareUiState(
                null, z, false, true, null, z1, isPickEmFeatureFlagEnabled,
                null, null, null, emptyList(), null
            )
        )
    }
    val uiStateFlow = UiStateFlow(uiState)
    val gameFlow = ConditionMatcher.stateFlowOf<Any?>(null)
    val draftFlow = ConditionMatcher.stateFlowOf<Any?>(null)
    val events = SharedFlows.mutableSharedFlow(0, 1, null, 5)
    val eventFlow = EventFlow2(events)

    /**
     * Starts a PickEmRequestBlock for id in the view model's scope; it does not wait for the load
     * to finish.
     */
    fun loadPickEm(id: String) {
        AndroidUtils.launch(
            ViewModelScopes.of(this), null, null,
            PickEmRequestBlock(this, id, null, 0), 3
        )
    }

    /**
     * Does nothing unless the current targetId equals id. Otherwise it retries compareAndSet until
     * uiState still holds the value just read, so a concurrent write forces another attempt.
     */
    fun updateStateForId(id: String, flag: Boolean) {
        if (uiState.value.targetId == id) {
            while (true) {
                val value = uiState.value
                val state = uiState.value
                if (uiState.compareAndSet(
                        value,
                        PickEmShareUiState.copyOf(state, null, false, flag, false, null, null, null, null, null, null, 4089)
                    )
                ) break
            }
        }
    }

    /**
     * Logs the target name and PNG URL under the PickEmStats tag. It then builds a share request
     * from the color spec, URLs and target and emits it on events for collectors of eventFlow.
     */
    fun shareImage(colorSpec: AnimatedColorSpec, urls: PickEmShareableUrls, shareTarget: ShareTarget) {
        val logger = AppLogger.tree
        logger.tag("PickEmStats")
        logger.log("sharing %s pngUrl=%s", shareTarget.name, urls.pngUrl)
        val request = CardComposables.shareRequest(colorSpec, urls, shareTarget)
        val shareEvent = SessionRequestShare(request)
        events.tryEmit(shareEvent)
    }

    init {
        val feature = appConfig as FeatureFlagStore

        if (feature.isPickEmEnabled()) {
            // Values from draftFlow are mapped through SharedSuspendBlock before reaching
            // PickEmLoader variant 0.
            val mapped = LoadingFlow(
                FlowOperators.flatMapLatest(
                    LoadingFlow(draftFlow, 6),
                    SharedSuspendBlock(null, this, 12)
                ),
                6
            )
            FlowLauncher.launchIn(
                ScheduleFlowCollector(mapped, PickEmLoader(this, null, 0), 2),
                ViewModelScopes.of(this)
            )
        }
        if (feature.isPickEmEnabled()) {
            // gameFlow values go straight to PickEmLoader variant 1.
            FlowLauncher.launchIn(
                ScheduleFlowCollector(gameFlow, PickEmLoader(this, null, 1), 2),
                ViewModelScopes.of(this)
            )
            AndroidUtils.launch(
                ViewModelScopes.of(this), null, null,
                PickEmDataLoader(this, null, 1), 3
            )
        }
        // Launched whatever the pick'em switch reports.
        AndroidUtils.launch(
            ViewModelScopes.of(this), null, null,
            PickEmDataLoader(this, null, 0), 3
        )
    }
}
