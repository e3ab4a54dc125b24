/*
 * Renders the brackets module in Compose and picks between a native brackets screen and a web
 * brackets screen on every composition. The native path builds its view model by hand from an
 * entry point's app component. It collects that view model's state and routes its events to a
 * navigator through a lifecycle-aware collector. The web path resolves a link handler and an
 * optional per-league URL from the "mobile_brackets" parameter store. It passes both, with this
 * module itself, to a Koin view model shown by WebBracketsScreen. The dependencies come from
 * Koin's global context and are kept across recompositions with remember.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

data class HubBracketsModule(
    val leagueCode: LeagueCode,
    val seasonId: String? = null,
    val teamId: String? = null,
    val isBffBracketsEnabled: Boolean = false
) : ContentRenderer {

    @Composable
    override fun render(onClick: () -> Unit) {
        // Resolved once for the life of this composition because remember has no keys. Both
        // branches read its appConfig and experiments, which the code casts to AppConfigImpl and
        // StatsigExperiments.
        val bracketsConfig = remember { GlobalContext.get().get<BracketsFeatureConfig>(parameters = { parametersOf() }) }
        val context = LocalContext.current
        // Native BFF brackets need the module flag, the feature flag and the league in the Statsig list.
        val bffBracketsEnabled = isBffBracketsEnabled &&
            (bracketsConfig.appConfig as AppConfigImpl).featureFlags.isEnabled(FeatureFlag.IS_BFF_BRACKETS_ENABLED) &&
            (bracketsConfig.experiments as StatsigExperiments)
                .getParameterValue("bff_bracket_enabled_league_codes", "mobile_brackets", StatsigValueMapper(14))
                .contains(leagueCode.rawValue)
        // The two branches are separate composition groups, so values remembered in one branch are
        // dropped when the condition flips and are built again if it flips back.
        if (bffBracketsEnabled) {
            val entryPoint = remember { GlobalContext.get().get<BffBracketsEntryPoint>(parameters = { parametersOf() }) }
            // Keyed on the Context, so a new Context gives a new navigator, and the event handler
            // built from it is rebuilt too.
            val navigator = remember(context) {
                GlobalContext.get().get<BracketsNavigator>(parameters = { parametersOf(context) })
            }
            // This is a plain remember rather than a ViewModel store, so the view model lives only
            // as long as this composition and is rebuilt when leagueCode changes. Only leagueCode
            // reaches BffBracketsParams; seasonId and teamId are not used here.
            val viewModel = remember(leagueCode) {
                val bffParams = BffBracketsParams(leagueCode)
                val appComponent = entryPoint.component.appComponent
                val repository = appComponent.bracketsRepositoryProvider.get()
                val tracker = appComponent.bracketsTrackerProvider.get()
                val formatter = appComponent.formatterProvider.get()
                val renderer = BracketsRenderer()
                // The formatter is assigned before the renderer is handed to the mapper, so the
                // mapper and the view model never get a renderer without it.
                renderer.formatter = formatter
                val mapper = BracketsUiMapper(renderer)
                val appConfig = appComponent.appConfigProvider.get()
                BffBracketsViewModel(bffParams, repository, tracker, mapper, appConfig)
            }
            // Each new value from the view model's state flow triggers a recomposition of
            // BffBracketsContent.
            val state by viewModel.state.collectAsState()
            val events = viewModel.events
            val onNavigationEvent = remember(navigator) { NavigationEventHandler(navigator, null, 2) }
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on Unit, so the collector starts once when this branch enters composition. It
            // is not restarted when the remembered view model or handler are rebuilt.
            LaunchedEffect(Unit, block = LifecycleEventCollector(lifecycleOwner, events, onNavigationEvent, null, 8))
            BffBracketsContent(state, viewModel::onEvent)
        } else {
            // The scope is cancelled when this branch leaves composition, which ends any work the
            // link handler launches in it.
            val coroutineScope = rememberCoroutineScope()
            val linkHandlerParams = createLinkHandlerParams(coroutineScope, context)
            // Keyed on the params built on the line above, so the handler is fetched again
            // whenever those params compare unequal to the previous ones.
            val linkHandler = remember(linkHandlerParams) {
                GlobalContext.get().get<BracketsLinkHandler>(parameters = { parametersOf(linkHandlerParams) })
            }
            // Null unless the web flag is on, the league is in the enabled list, the dictionary
            // maps without error and it holds the league's raw value. For example, a dictionary
            // whose entry for that raw value is a URL string yields that string, and a dictionary
            // without the entry yields null.
            val webBracketsUrl = remember(leagueCode) {
                var url: String? = null
                val experiments = bracketsConfig.experiments
                if ((bracketsConfig.appConfig as AppConfigImpl).featureFlags.isEnabled(FeatureFlag.IS_WEB_BFF_BRACKETS_ENABLED)) {
                    val statsigExperiments = experiments as StatsigExperiments
                    if (statsigExperiments
                            .getParameterValue("bff_bracket_enabled_league_codes", "mobile_brackets", StatsigValueMapper(14))
                            .contains(leagueCode.rawValue)
                    ) {
                        val toLeagueUrls: (Map<String, Any>?) -> Any? = StatsigValueMapper(13)
                        var leagueUrls: Any? = null
                        val dictionary = statsigExperiments.statsigClient.getParameterStore("mobile_brackets")
                            .getDictionary("bff_web_brackets_league_urls", null)
                        try {
                            leagueUrls = toLeagueUrls(dictionary)
                        } catch (e: Exception) {
                            // A mapping failure is reported and leaves leagueUrls null, so the
                            // screen gets a null URL instead of the exception ending composition.
                            ErrorReporter.report(e, "Failed to map " + "bff_web_brackets_league_urls" + " from " + "mobile_brackets")
                        }
                        val map = leagueUrls as Map<*, *>?
                        if (map != null) {
                            url = map[leagueCode.rawValue] as String?
                        }
                    }
                }
                url
            }
            // Koin uses these parameters only when it first creates the view model, so a later
            // change to webBracketsUrl or linkHandler does not reach a view model that already
            // exists.
            val viewModel = koinViewModel<BracketsWebViewModel>(
                parameters = { parametersOf(this@HubBracketsModule, webBracketsUrl, linkHandler) }
            )
            WebBracketsScreen(viewModel)
        }
    }
}
