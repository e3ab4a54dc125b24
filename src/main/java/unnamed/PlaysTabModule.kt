/*
 * A game module with id PLAYS that composes the plays tab. Content resolves a PlaysViewModel,
 * passing a remembered supplier built from this module as its parameters. It launches an effect,
 * ties onStart to the lifecycle, collects the UI state, and renders list content with the view
 * model provided through a local. It returns early when the tab is not selected or the state is
 * null, and every exit registers a restart block. Equality and hashing cover all five constructor
 * values.
 */
package unnamed

import com.quavitia.entity.main.Sport

class PlaysTabModule(
    val gameId: String,
    val sport: Sport,
    val leagueId: String,
    val analyticsDispatcher: AnalyticsEventBridge,
    val eventTracker: ActionRunner2
) : GameModule {

    override val id: String
        get() = "PLAYS"

    override fun Content(isSelected: Boolean, composer: Composer, changed: Int) {
        val composerImpl = UiComposerImpl.of(composer as Composer)
        composerImpl.startRestartGroup(356399351)
        // When bits 1 and 2 of changed are zero, 4 marks a changed isSelected and 2 an unchanged
        // one. Then 32 or 16 marks whether this instance changed. For example, changed = 0 with
        // nothing changed gives 2 or 16 = 18.
        val dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(isSelected)) 4 else 2) or changed else changed) or
            (if (composerImpl.changedInstance(this)) 32 else 16)
        // With dirty = 18, dirty and 0x13 equals 18, so the body is skipped unless bit 0 forces
        // it.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Nothing is shown while the tab is not selected
            if (!isSelected) {
                // Each exit sets the update block with a different final argument, 0, 1 or 2, so
                // recomposition can restart this function.
                composerImpl.endRestartGroup()?.updateBlock = PlaysTabRecompose(this, isSelected, changed, 0)
                return
            }
            val parametersChanged = composerImpl.changedInstance(this)
            var parameters = composerImpl.rememberedValue()
            val empty = ComposerConstants.empty
            // The parameter supplier is rebuilt only when this instance changed or nothing is
            // remembered yet.
            if (parametersChanged || parameters === empty) {
                parameters = ParameterSupplier(this, 13)
                composerImpl.updateRememberedValue(parameters)
            }
            val parametersFunction = parameters as Function0<*>
            // This replace group, closed by end(false), wraps the view model lookup.
            composerImpl.startReplaceGroup(-1614864554)
            val owner = ViewModelStoreOwnerLocal.current(composerImpl)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ViewModelExtras.defaultExtras(owner, composerImpl)
            // The view model is resolved from the DI scope read from the composition local.
            val scope = composerImpl.consume(DiScopeLocal.local) as DiScope
            val resolved = CommonHelpers.resolveViewModel(
                PlaysViewModel::class,
                owner.viewModelStore,
                null,
                extras,
                null,
                scope,
                parametersFunction
            )
            composerImpl.end(false)
            val viewModel = resolved as PlaysViewModel
            val effectChanged = composerImpl.changedInstance(viewModel)
            var effect = composerImpl.rememberedValue()
            // The effect is rebuilt only when the view model instance changes.
            if (effectChanged || effect === empty) {
                effect = ViewModelEffect(viewModel, null, 1)
                composerImpl.updateRememberedValue(effect)
            }
            // The effect is keyed on Unit.
            Effects.launchedEffect(composerImpl, Unit, effect as Function2<*, *, *>)
            val startChanged = composerImpl.changedInstance(viewModel)
            var onStart = composerImpl.rememberedValue()
            if (startChanged || onStart === empty) {
                // The bound onStart reference is remembered, so the same function object is passed
                // while the view model is unchanged.
                onStart = viewModel::onStart
                composerImpl.updateRememberedValue(onStart)
            }
            LifecycleEffects.observeLifecycle(
                null,
                onStart as () -> Unit,
                null,
                null,
                null,
                null,
                null,
                composerImpl,
                0,
                125
            )
            // A null UI state renders nothing in this pass and registers restart block 1.
            val uiState = FlowStates.collectAsState(viewModel.uiState, null, null, composerImpl, 48, 2).value as PlaysUiState?
            if (uiState == null) {
                composerImpl.endRestartGroup()?.updateBlock = PlaysTabRecompose(this, isSelected, changed, 1)
                return
            }
            val listState = ListStates.rememberListState(composerImpl)
            // The live-card flag is derived from whether the loading state is a fresh load.
            val isLiveCard = uiState.loadingState.isFreshLoadingState()
            val expandedIds = StateFactory.rememberDefaultState(composerImpl)
            // The view model is provided through a local so the list content can read it.
            LocalProviders.provide(
                ViewModelProviderLocal.local.provides(viewModel),
                ComposableLambdas.remember(
                    -712365001,
                    composerImpl,
                    PlaysListContent(isLiveCard, viewModel, expandedIds, uiState, listState, isSelected, 3)
                ),
                composerImpl,
                56
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endRestartGroup()?.updateBlock = PlaysTabRecompose(this, isSelected, changed, 2)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaysTabModule) return false
        if (this.gameId != other.gameId) return false
        if (this.sport != other.sport) return false
        if (this.leagueId != other.leagueId) return false
        if (this.analyticsDispatcher != other.analyticsDispatcher) return false
        if (this.eventTracker != other.eventTracker) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes with multiplier 31 in the order gameId, sport, leagueId, analyticsDispatcher,
        // eventTracker.
        return (
            (
                (
                    (this.gameId.hashCode() * 31 + this.sport.hashCode()) * 31 +
                        this.leagueId.hashCode()
                    ) * 31 +
                    this.analyticsDispatcher.hashCode()
                ) * 31 +
                this.eventTracker.hashCode()
            )
    }

    /**
     * The dispatcher is labeled et2AnalyticsDispatcher, not by its property name.
     */
    override fun toString(): String {
        return "PlaysTabModule(" +
            "gameId=${this.gameId}, " +
            "sport=${this.sport}, " +
            "leagueId=${this.leagueId}, " +
            "et2AnalyticsDispatcher=${this.analyticsDispatcher}, " +
            "eventTracker=${this.eventTracker})"
    }
}
