/*
 * Binds team stats for a team and league code into a Compose screen: it resolves a scoped
 * dependency and then a TeamStatsViewModelImpl through Koin, remembers each in its own slot,
 * attaches a disposable effect and a page-tracking lifecycle effect, then shows TeamStatsContent
 * once the view model's UI state is non-null. The remembered slots are read in a fixed order, so
 * adding or reordering rememberedValue calls shifts every later slot. Both exit paths register a
 * TeamHubStatsModuleRestart so the group can be rerun, with kind 0 while the state is still null
 * and kind 1 otherwise.
 */
package unnamed

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

data class TeamHubStatsModule(val teamId: String, val leagueCode: String) : UiModule {

    /**
     * Resolves the stats view model through Koin, tracks the page and shows the
     * stats content once the view model has produced a state.
     */
    override fun bind(function: Function0<*>, composer: Composer, changed: Int) {
        val cl = composer as cl7
        cl.startRestartGroup(-1685520673)
        var dirty = if ((changed and 6) == 0) (if (cl.changed(true)) 4 else 2) or changed else changed
        // Bits 0x180 track this module, 256 when changed and 128 when not, and are only checked
        // when the caller left them unknown.
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (cl.changed(this)) 256 else 128
        }
        // The body is skipped when dirty masked by 0x83 equals 130, that is, both tracked slots
        // are known unchanged and bit 1 is clear.
        if (cl.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
            val dependencyKeys = arrayOf<Any?>(cl.consume(AndroidCompositionLocals_androidKt.b))
            var dependencyChanged = false
            for (key in dependencyKeys) {
                dependencyChanged = dependencyChanged or cl.changed(key)
            }
            var dependency = cl.rememberedValue()
            val empty = ql3.a
            // The dependency is resolved again when the composition local value changes or the
            // slot still holds the ql3.a marker.
            if (dependencyChanged || dependency === empty) {
                val koinApp = j9b.e
                if (koinApp == null) {
                    Errors.illegalState("KoinApplication has not been started")
                    return
                }
                dependency = koinApp.a.b.a(LocalScopedDependency::class, null, KoinParameters(dependencyKeys, 29))
                cl.updateRememberedValue(dependency)
            }
            // The view model is keyed on the params object and the resolved dependency, so a
            // change in either resolves a new view model.
            val viewModelKeys = arrayOf<Any?>(TeamLeagueCodeParams(teamId, leagueCode), dependency as LocalScopedDependency)
            var viewModelChanged = false
            for (key in viewModelKeys) {
                viewModelChanged = viewModelChanged or cl.changed(key)
            }
            var remembered = cl.rememberedValue()
            if (viewModelChanged || remembered === empty) {
                val koinApp = j9b.e
                if (koinApp == null) {
                    Errors.illegalState("KoinApplication has not been started")
                    return
                }
                remembered = koinApp.a.b.a(TeamStatsViewModelImpl::class, null, KoinParameters(viewModelKeys, 21)) as ScreenViewModel
                cl.updateRememberedValue(remembered)
            }
            val screenViewModel = remembered as ScreenViewModel
            val screenViewModelChanged = cl.changedInstance(screenViewModel)
            var effect = cl.rememberedValue()
            // A new view model instance gets a fresh ViewModelDisposableEffect, while an unchanged
            // one reuses the remembered effect.
            if (screenViewModelChanged || effect === empty) {
                effect = ViewModelDisposableEffect(screenViewModel, 2)
                cl.updateRememberedValue(effect)
            }
            z7m.q(Unit, effect as Function1<*, *>, cl)
            val viewModel = screenViewModel as TeamStatsViewModelImpl
            val trackPageChanged = cl.changedInstance(viewModel)
            var trackPage = cl.rememberedValue()
            if (trackPageChanged || trackPage === empty) {
                trackPage = viewModel::trackPage
                cl.updateRememberedValue(trackPage)
            }
            LifecycleEffectKt.LifecycleEffect(null, trackPage as Function0<*>, null, null, null, null, null, cl, 0, 125)
            val viewState = vo9.D(viewModel.uiState, null, null, cl, 48, 2).value as TeamStatsViewState?
            if (viewState == null) {
                val scope = cl.endRestartGroup()
                if (scope != null) {
                    scope.d = TeamHubStatsModuleRestart(this, function, changed, 0)
                }
                return
            }
            val lazyListState = ys9.a(cl)
            val feedKey = DefaultStateKt.rememberDefaultState(cl)
            TeamHubModuleLocalsKt.ProvideTeamHubModuleLocals(
                TeamHubModuleLocals.INSTANCE.from(viewModel),
                hmn.L(1643201439, cl, TeamStatsContent(19, viewState, viewModel, feedKey, lazyListState)),
                cl,
                56
            )
        } else {
            cl.skipToGroupEnd()
        }
        val scope = cl.endRestartGroup() ?: return
        scope.d = TeamHubStatsModuleRestart(this, function, changed, 1)
    }
}
