/*
 * Supplies the player-stats game tab. Only for post-game, it resolves a dial provider from the
 * dependency container and builds a stats view model through a factory bound to that provider. It
 * then starts the model's effect and lifecycle hook, and renders content once the model's UI state
 * is non-null. Each remembered value lives in a composer slot and is rebuilt when its inputs
 * change or the slot is empty. The pre-game exit, the no-state exit and the normal end each close
 * the restart group and register a restart lambda tagged 0, 1 and 2 respectively.
 */
package unnamed

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.quavitia.entity.main.Sport

data class PlayerStatsTabModule(
    val gameId: String,
    val sport: Sport,
    val isPostGame: Boolean,
    val et2AnalyticsDispatcher: Et2AnalyticsDispatcher,
    val eventTracker: EventTracker,
) : GameModule {
    override val id: String
        get() = "PLAYER_STATS"

    /**
     * The isPostGame parameter, not the property of the same name, decides whether anything is
     * shown.
     */
    override fun Content(isPostGame: Boolean, composer: Composer, changed: Int) {
        val impl = ComposerHandleImpl.of(composer as Composer)
        impl.startRestartGroup(-2062291560)
        // If neither bit 2 nor bit 4 of changed is set, the parameter is compared to its stored
        // value (4 if changed, 2 if same); 32 or 16 records whether this instance changed.
        // Example: changed 0 with nothing changed gives 2 or 16 = 18.
        val dirty = (if ((changed and 6) == 0) (if (impl.changed(isPostGame)) 4 else 2) or changed else changed) or
            (if (impl.changedInstance(this)) 32 else 16)
        // With dirty 18, dirty and 0x13 is 18, so the second argument is false and the body may be
        // skipped.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Pre-game draws nothing, closes the group and registers a restart with tag 0.
            if (!isPostGame) {
                val restartScope = impl.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateBlock = PlayerStatsRestartLambda(this, isPostGame, changed, 0)
                    return
                }
                return
            }
            // The consumed local is the only key; when it changes, the dial provider is resolved
            // again.
            val keys = arrayOf(impl.consume(AndroidCompositionLocals_androidKt.b))
            val keysCopy = keys.copyOf(1)
            var keysChanged = false
            for (key in keysCopy) {
                keysChanged = keysChanged or impl.changed(key)
            }
            var dialSlot: Any? = impl.rememberedValue()
            val empty = SlotMarkers.empty
            if (keysChanged || dialSlot === empty) {
                val application = DependencyContainer.application
                // Without a started container there is nothing to resolve from, so an illegal
                // state is reported and the body stops.
                if (application == null) {
                    Failures.illegalState("KoinApplication has not been started")
                    return
                }
                val parameters = ParametersLambda(keys, 17)
                dialSlot = application.container.rootScope.resolve(DialProvider::class, null, parameters)
                impl.updateRememberedValue(dialSlot)
            }
            val dialProvider = dialSlot as DialProvider
            val factoryChanged = impl.changedInstance(this) or impl.changedInstance(dialProvider)
            var factorySlot: Any? = impl.rememberedValue()
            if (factoryChanged || factorySlot === empty) {
                // The factory closes over this module and the dial provider and is rebuilt only
                // when either instance changes.
                factorySlot = IndexedCallback(15, this, dialProvider)
                impl.updateRememberedValue(factorySlot)
            }
            val factory = factorySlot as () -> Any?
            impl.startReplaceGroup(-1614864554)
            val owner = ViewModelStoreOwners.current(impl)
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ViewModelExtras.defaultExtras(owner, impl)
            val scope = impl.consume(ScopeLocals.scope) as DependencyScope
            val resolved = ViewModelResolver.resolve(
                StatsViewModel::class, owner.viewModelStore, null, extras, null, scope, factory
            )
            // Closes the replace group opened before the owner lookup; the two calls must pair.
            impl.end(false)
            val viewModel = resolved as StatsViewModel
            val effectChanged = impl.changedInstance(viewModel)
            var effectSlot: Any? = impl.rememberedValue()
            if (effectChanged || effectSlot === empty) {
                effectSlot = StatsEffectLambda(viewModel, null, 1)
                impl.updateRememberedValue(effectSlot)
            }
            Effects.launchEffect(impl, Unit, effectSlot as Function2<*, *, *>)
            val startChanged = impl.changedInstance(viewModel)
            var startSlot: Any? = impl.rememberedValue()
            if (startChanged || startSlot === empty) {
                startSlot = MethodReferenceLambda(0, viewModel, StatsViewModel::class.java, "onStart", "onStart()V", 0, 17)
                impl.updateRememberedValue(startSlot)
            }
            SharedViews.LifecycleEffect(
                null, (startSlot as FunctionRef) as () -> Unit, null, null, null, null, null, impl, 0, 125
            )
            // While the collected state is null, nothing is drawn and a restart with tag 1 is
            // registered.
            val uiModel = CommonViews.collectState(viewModel.uiState(), null, null, impl, 48, 2).value as StatsUiModel?
            if (uiModel == null) {
                val restartScope = impl.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateBlock = PlayerStatsRestartLambda(this, isPostGame, changed, 1)
                    return
                }
                return
            }
            val listState = ListStates.remember(impl)
            val enabled = uiModel.enabled
            val connection = ScrollStates.rememberConnection(impl)
            // The view model is provided as the analytics local to the content, which also gets
            // the enabled flag, scroll connection, model, list state and isPostGame.
            LocalProviders.provide(
                AnalyticsLocals.analytics.providesValue(viewModel),
                LambdaFactory.composableLambda(
                    1693216984, impl,
                    PlayerStatsContentLambda(viewModel, enabled, connection, uiModel, listState, isPostGame)
                ),
                impl, 56
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = PlayerStatsRestartLambda(this, isPostGame, changed, 2)
        }
    }
}
