/*
 * Runs one of 23 numbered bodies, or a fallback body for any other index, depending on caseIndex.
 * Each body reads its inputs from the five slots arg0–arg4 and the two invoke parameters. The
 * constructors sometimes store values in a different order from their parameters, so each body's
 * casts must match the constructor that built the instance. Most bodies treat p1 as a composer and
 * p2 as change flags. The simple bodies forward all five slots to one view function. The larger
 * bodies skip work when allowed, remember callbacks keyed on their captured objects, emit layout
 * nodes and open groups that must close in matching order. Case 20 instead uses p2 as a
 * ResultCallback and starts a blocking launch.
 */
package unnamed

import com.quavitia.article.ArticleViewModel
import com.quavitia.fragment.gamedetail.GameDetailFragment
import com.quavitia.preferences.ui.ConnectionNotificationsActivity.Launcher
import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.quavitia.article.ui.webview.ArticleWebView
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity
import com.quavitia.gamehub.ui.GameHubActivity
import com.quavitia.onboarding.ui.OnboardingFlowState
import com.quavitia.onboarding.ui.OnboardingFlowViewModel
import com.quavitia.onboarding.ui.components.OnboardingTopBarKt
import com.quavitia.scores.GameDetailTabParams
import com.quavitia.tournament.component.data.Tournament
import com.quavitia.webview.SessionWebViewActivity
import kotlin.jvm.internal.Ref

/** Several composable lambdas merged into one class; [caseIndex] selects which body runs. */
class SwitchLambda7 private constructor(val caseIndex: Int, val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?) : Function2<Any?, Any?, Any?> {

  /**
   * Builds case 21. Settings goes into arg2 and holder into arg3, which reverses their parameter
   * order. Case 21 depends on this when it casts arg2 to FeedSettings and arg3 to the holder.
   */
  constructor(state: FeedState, viewModel: FeedViewModel, holder: MutableValueState, settings: FeedSettings, listState: FeedListState) : this(21, state, viewModel, settings, holder, listState)

  /**
   * Builds case 4. State goes into arg3 and content into arg4, the reverse of their parameter
   * order. Case 4 therefore reads the detail view state from arg3 and the content lambda from
   * arg4.
   */
  constructor(host: DetailHost, config: DetailConfig, handlers: DetailHandlers, content: Function2<*, *, *>, state: MutableValueState) : this(4, host, config, handlers, state, content)

  /**
   * Always puts state in arg3, whatever its parameter position. Bodies such as 0, 11 and 15 read a
   * MutableValueState from arg3. The caller picks the case.
   */
  constructor(arg0: Any?, state: MutableValueState, arg1: Any?, arg2: Any?, arg4: Any?, caseIndex: Int) : this(caseIndex, arg0, arg1, arg2, state, arg4)

  /**
   * Stores the values in the same order as the parameters. Each body casts the slots to the types
   * it expects, so a non-null value of the wrong type fails its cast as soon as invoke runs that
   * body.
   */
  constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, caseIndex: Int) : this(caseIndex, arg0, arg1, arg2, arg3, arg4)

  // The extra marker argument is ignored; only the last value selects the case.
  constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, marker: Int, caseIndex: Int) : this(caseIndex, arg0, arg1, arg2, arg3, arg4)

  /**
   * Every branch returns Unit except the two error exits in case 6. For composable cases p1 must
   * be a Composer and p2 an Int, or the casts at the top of the branch throw.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    // Each tag, size and weight modifier below is chained from this base.
    val modifierRoot = EmptyModifier.INSTANCE
    // A remembered slot that still holds this sentinel has never been filled. Every remember block
    // below compares against it by identity, creates its value on first composition and stores it.
    val empty = ComposerDefaults.EMPTY
    when (caseIndex) {
      0 -> {
        // Non-null cast, so this body needs a screen state in arg0. The other four slots may be
        // null.
        val screenState = arg0 as ArticleScreenState
        val viewModel = arg1 as ArticleViewModel?
        val view = arg2 as ArticleWebView?
        val viewState: ValueState = arg3 as MutableValueState
        val scrollState = arg4 as ArticleScrollState?
        val composer = UiComposerImpl.of(p1 as Composer)
        val changedFlags = p2 as Int
        // Passes bit 0 of the flags, and whether the low two bits differ from 2, to shouldExecute.
        // For example, flags 6 gives (0, false) and flags 3 gives (1, true). When shouldExecute
        // returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
          val boxTag = ModifierTags.withTag(modifierRoot, "Box", false)
          val fillModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0f)
          // changed compares by equality. A new screenState that equals the old one keeps the
          // remembered size callback.
          val stateChanged = composer.changed(screenState)
          var sizeCallback = composer.rememberedValue()
          // The callback is rebuilt only when the state changed or the slot is empty. Otherwise
          // the same lambda instance survives recomposition, and the modifier chain built from it
          // stays the same.
          if (stateChanged || sizeCallback === empty) {
            sizeCallback = ArticleModifierLambda(screenState, 0)
            composer.updateRememberedValue(sizeCallback)
          }
          // The tag comes first, then the full-size modifier with the size callback attached.
          val boxModifier = boxTag.then(ModifierCallbacks.withCallback(fillModifier, sizeCallback as Function1<*, *>))
          // Emit the Box layout node
          val policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
          // The key hash, the current locals and the materialized modifier are captured before the
          // node starts, and are then written onto it.
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materialize(composer, boxModifier)
          val factory = NodeSetters.CONSTRUCTOR
          // A node is created only while inserting; on recomposition the existing node is reused.
          // The property setters must follow this step, because they target the node just created
          // or reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          ComposeHelpers.setNodeProperty(composer, policy, NodeSetters.SET_MEASURE_POLICY)
          ComposeHelpers.setNodeProperty(composer, locals, NodeSetters.SET_RESOLVED_LOCALS)
          ComposeHelpers.setNodeProperty(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
          ComposeHelpers.applyNodeInit(composer, NodeSetters.ON_NODE_INIT)
          ComposeHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
          val insets = ScaffoldInsets()
          // Everything emitted from here until the end(true) call below becomes a child of the
          // Box. That includes this Scaffold and the counter badge. The top bar, bottom bar and
          // content are each wrapped as composable lambdas under fixed keys.
          ScaffoldLayouts.scaffold(ModifierTags.withTag(modifierRoot, "Scaffold", false),
            ComposableLambdas.composableLambda(-1691529885, composer, ArticleTopBarLambda(1, view, viewModel, screenState, viewState)),
            null, ComposableLambdas.composableLambda(1659442593, composer, ArticleBottomBarLambda(scrollState, 0, 0.toByte())), null, 0, 0L, 0L, insets,
            ComposableLambdas.composableLambda(147467768, composer, ArticleContentLambda(1, view, scrollState, viewModel, viewState)), composer, 805309488, 244)
          // viewState.value is read here, during composition. A change to the article view state
          // therefore reaches this body through the state holder.
          val showCounter = (viewState.value as ArticleViewState).showCounter
          val count = screenState.count
          // changedInstance compares by identity. Only a different viewModel object causes the
          // counter click lambda to be rebuilt.
          val counterChanged = composer.changedInstance(viewModel)
          var counterClick = composer.rememberedValue()
          if (counterChanged || counterClick === empty) {
            counterClick = ArticleActionLambda(viewModel, 13)
            composer.updateRememberedValue(counterClick)
          }
          // The enter and exit transitions come from the screen state. The badge is placed at
          // CounterCenter.
          CounterBadges.counterBadge(showCounter, count, counterClick as Function0<*>, screenState.enterTransition as BadgeTransition?,
            screenState.exitTransition as BadgeTransition?, CounterPosition.CounterCenter, composer, 196608, 0)
          // Closes the Box node. The share sheet below is emitted after it, as a sibling outside
          // the Box.
          composer.end(true)
          val shareSheet = (viewState.value as ArticleViewState).shareSheet
          val dismissChanged = composer.changedInstance(viewModel)
          // Each rememberedValue call reads the next slot in order. The dismiss and hidden lambdas
          // therefore occupy separate slots even though both are keyed on the same viewModel.
          var onShareSheetDismiss = composer.rememberedValue()
          if (dismissChanged || onShareSheetDismiss === empty) {
            onShareSheetDismiss = ArticleActionLambda(viewModel, 14)
            composer.updateRememberedValue(onShareSheetDismiss)
          }
          val dismissAction = onShareSheetDismiss as Function0<*>
          val hiddenChanged = composer.changedInstance(viewModel)
          var onShareSheetHidden = composer.rememberedValue()
          if (hiddenChanged || onShareSheetHidden === empty) {
            onShareSheetHidden = ArticleActionLambda(viewModel, 15)
            composer.updateRememberedValue(onShareSheetHidden)
          }
          // The share sheet state, dismiss action and hidden action come from the view state and
          // the two remembered lambdas above.
          ComposeSupport.shareSheet(shareSheet, dismissAction, onShareSheetHidden as Function0<*>, ModifierTags.withTag(modifierRoot, "ShareSheet", false), null, null, composer, 0, 48)
        } else {
          // Leaves the previously emitted content in place without re-running the body.
          composer.skipToGroupEnd()
        }
        return Unit
      }
      1 -> {
        // Any slot may be null here because every cast is nullable. The values pass through to
        // cardView unchanged.
        val card = arg0 as CardData?
        val style = arg1 as CardStyle?
        val modifier = arg2 as Modifier?
        val position = arg3 as Int?
        val onClick = arg4 as Function0<*>?
        val composer = p1 as Composer?
        p2 as Int
        // Like the other forwarding cases, this neither checks the flags nor remembers anything.
        // The callee handles its own skipping.
        CardViews.cardView(card, style, modifier, position, onClick, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
      2 -> {
        // Forwards the row state and four click callbacks, in slot order.
        val rowState = arg0 as ActionRowState?
        val function01 = arg1 as Function0<*>?
        val function02 = arg2 as Function0<*>?
        val function03 = arg3 as Function0<*>?
        val function04 = arg4 as Function0<*>?
        val composer = p1 as Composer?
        p2 as Int
        // Uses the same fixed flag value as case 1.
        EffectsAndViews.actionRow(rowState, function01, function02, function03, function04, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
      3 -> {
        // Slot order matters: arg1 is the lone Function0, and arg2–arg4 are the three Function1
        // callbacks.
        val accountState = arg0 as AccountState?
        val function05 = arg1 as Function0<*>?
        val function1 = arg2 as Function1<*, *>?
        val function11 = arg3 as Function1<*, *>?
        val function12 = arg4 as Function1<*, *>?
        val composer = p1 as Composer?
        p2 as Int
        EffectsAndViews.accountSection(accountState, function05, function1, function11, function12, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
      4 -> {
        // The host must be non-null. Both remembered callbacks below are keyed on its identity.
        val host = arg0 as DetailHost
        val config = arg1 as DetailConfig?
        val handlers = arg2 as DetailHandlers?
        val content = arg4 as Function2<*, *, *>?
        val viewState: ValueState = arg3 as MutableValueState
        val composer = UiComposerImpl.of(p1 as Composer)
        val changedFlags = p2 as Int
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
          // The non-null cast makes this line throw if the state value is null, even though the
          // next line allows null.
          val header = (viewState.value as DetailViewState).header
          val currentState = viewState.value as DetailViewState?
          val closeChanged = composer.changedInstance(host)
          var onClose = composer.rememberedValue()
          if (closeChanged || onClose === empty) {
            // Created once per host instance and reused while changedInstance(host) stays false.
            onClose = DetailCloseLambda(host, 0)
            composer.updateRememberedValue(onClose)
          }
          val closeAction = onClose as Function0<*>
          val channel = host.eventChannel
          // A new ChannelSender wrapping host.eventChannel is built on every run of this body. It
          // is not remembered.
          val sender = ChannelSender(channel, 4)
          val eventChanged = composer.changedInstance(host)
          var onEvent = composer.rememberedValue()
          if (eventChanged || onEvent === empty) {
            onEvent = DetailEventLambda(host, 6)
            composer.updateRememberedValue(onEvent)
          }
          // Receives the header, the host, the current state, config, the close and event
          // callbacks, the handlers and content.
          DetailScreens.detailScreen(header, host, currentState, config, closeAction, sender, onEvent as Function1<*, *>, handlers, content, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      5 -> {
        // All five slots are nullable. A null gameId or source still goes into the bundle below.
        val gameId = arg0 as String?
        val params = arg1 as GameDetailTabParams?
        val source = arg2 as String?
        val seasonStatsMode = arg3 as SeasonStatsMode?
        val fragmentRef = arg4 as Ref.ObjectRef<*>?
        val composer = UiComposerImpl.of(p1 as Composer)
        val changedFlags = p2 as Int
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
          // Four extras are keyed by fixed strings. The season stats mode is stored as its own
          // value under extra_start_on_season_stats.
          val arguments = BundleUtils.bundleOf(Pair("extra_game_id", gameId),
            Pair("extra_selected_tab_params", params), Pair("extra_source", source),
            Pair("extra_start_on_season_stats", seasonStatsMode))
          // The shared Ref.ObjectRef from arg4 is handed to this callback. Whatever the callback
          // stores in it can be seen by whoever holds the same Ref.
          val onFragment = FragmentRefLambda(fragmentRef, 2)
          // Opens a replaceable group around the fragment embedding. The end(false) call below
          // closes it.
          composer.startReplaceableGroup(1765406104)
          val fragmentClass = GameDetailFragment::class.java
          val fragmentState = FragmentStates.rememberFragmentState(composer)
          // Embeds GameDetailFragment with the argument bundle and the remembered fragment state.
          FragmentHost.embedFragment(fragmentClass, EmptyModifier.INSTANCE, fragmentState, arguments, onFragment, composer, 0)
          composer.end(false)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      6 -> {
        val gameId = arg0 as String?
        val params = arg1 as GameDetailTabParams?
        val seasonStatsMode = arg2 as SeasonStatsMode?
        val source = arg3 as String?
        val activity = arg4 as GameHubActivity?
        val composer = UiComposerImpl.of(p1 as Composer)
        val changedFlags = p2 as Int
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
          // The navigator's remember key is the value of one composition local, wrapped in a
          // one-element array.
          val keys = arrayOf<Any?>(composer.consume(AndroidCompositionLocals_androidKt.b))
          val keysCopy = keys.copyOf(1)
          var keysChanged = false
          // Checks each key with changed. Any change forces a new navigator to be resolved below.
          for (key in keysCopy) {
            keysChanged = keysChanged or composer.changed(key)
          }
          var navigatorHolder = composer.rememberedValue()
          if (keysChanged || navigatorHolder === empty) {
            val application = DiContext.application
            // When the dependency container has not been started, this raises
            // IllegalStateException. The null return is reached only if throwIllegalState returns.
            if (application == null) {
              Errors.throwIllegalState("KoinApplication has not been started")
              return null
            }
            val parameters = ParametersLambda(keys, 15)
            // Resolves a ScreenNavigator from the root scope, with the keys passed as parameters,
            // and remembers it.
            navigatorHolder = application.container.rootScope.resolve(ScreenNavigator::class, null, parameters)
            composer.updateRememberedValue(navigatorHolder)
          }
          val navigator = navigatorHolder as ScreenNavigator
          // A null mode maps to -1 and any other mode to its ordinal, so a change between null and
          // the first constant (ordinal 0) still counts as a change.
          val paramsChanged = composer.changed(gameId) or composer.changedInstance(params) or composer.changed(seasonStatsMode?.ordinal ?: -1) or composer.changed(source)
          var parametersFactory = composer.rememberedValue()
          if (paramsChanged || parametersFactory === empty) {
            // Rebuilt whenever gameId, params, mode or source changes. The view model resolution
            // below receives it as its parameter provider.
            val factory = ParametersFactoryLambda(1, gameId, params, seasonStatsMode, source)
            composer.updateRememberedValue(factory)
            parametersFactory = factory
          }
          val parametersProvider = parametersFactory as Function0<*>
          // This group must be closed by the end(false) call after resolution. The null-owner exit
          // leaves through the thrown exception instead.
          composer.startReplaceableGroup(-1614864554)
          val storeOwner = ViewModelOwners.current(composer)
          if (storeOwner == null) {
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return null
          }
          // The creation extras and the injected scope are read from the composition and passed to
          // the view model lookup.
          val extras = ComposeSupport.creationExtras(storeOwner, composer)
          val scope = composer.consume(DiLocals.LOCAL_SCOPE) as DiScope?
          val resolved = ViewModelResolver.resolve(GameHubViewModel::class, storeOwner.viewModelStore, null,
            extras, null, scope, parametersProvider)
          composer.end(false)
          val viewModel = resolved as GameHubViewModel
          val events = viewModel.events
          val navigatorChanged = composer.changedInstance(navigator)
          var eventHandler = composer.rememberedValue()
          // Rebuilt only for a different navigator instance. The event handler closes over the
          // navigator.
          if (navigatorChanged || eventHandler === empty) {
            eventHandler = NavigatorEventsLambda(navigator, null, 1)
            composer.updateRememberedValue(eventHandler)
          }
          val onEvent = eventHandler as Function2<*, *, *>
          val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwnerRef?
          val effectKey = Unit
          // The collector is rebuilt when the lifecycle owner, events, handler or the constant 3
          // changes.
          val collectChanged = composer.changedInstance(lifecycleOwner) or composer.changed(3) or composer.changedInstance(events) or composer.changedInstance(onEvent)
          var collector = composer.rememberedValue()
          if (collectChanged || collector === empty) {
            collector = LifecycleCollectLambda(lifecycleOwner, events, onEvent, null, 7)
            composer.updateRememberedValue(collector)
          }
          // The effect is keyed on Unit, so its key never changes between recompositions. The
          // remembered collector stays the same unless its own keys change.
          EffectsAndViews.launchedEffect(composer, effectKey, collector as Function2<*, *, *>)
          val viewState = StateCollectors.collectAsState(viewModel.state, composer)
          // The theme switches on whether the selected tab is DISCUSS. The content lambda receives
          // the activity, view model and collected state.
          val isDiscuss = (viewState.value as GameHubViewState).selectedTab == GameHubTab.DISCUSS
          Themes.themed(ThemeMode.selector.select(isDiscuss), ComposableLambdas.composableLambda(654339454, composer, GameHubContentLambda(7, activity, viewModel, viewState)), composer, 56)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      7 -> {
        // Forwards a list state, three Function2 callbacks and one Function1, in slot order.
        val listState = arg0 as ListState?
        val function21 = arg1 as Function2<*, *, *>?
        val function22 = arg2 as Function2<*, *, *>?
        val function23 = arg3 as Function2<*, *, *>?
        val function13 = arg4 as Function1<*, *>?
        val composer = p1 as Composer?
        p2 as Int
        DetailScreens.listScreen(listState, function21, function22, function23, function13, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
      8 -> {
        // arg3 carries the badge count as a nullable Int. The other slots are callbacks.
        val function24 = arg0 as Function0<*>?
        val function25 = arg1 as Function0<*>?
        val function26 = arg2 as Function0<*>?
        val badgeCount = arg3 as Int?
        val function14 = arg4 as Function0<*>?
        val composer = p1 as Composer?
        p2 as Int
        MenuViews.menuBar(function24, function25, function26, badgeCount, function14, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
      9 -> {
        // Unlike the neighbouring forwarding cases, this one passes updateChangedFlags(7).
        val items = arg0 as List<*>?
        val string4 = arg1 as String?
        val string5 = arg2 as String?
        val string6 = arg3 as String?
        val flag = arg4 as Boolean?
        val composer = p1 as Composer?
        p2 as Int
        // The three strings and the Boolean flag go through in slot order after the items list.
        ListViews.summaryList(items, string4, string5, string6, flag, composer, RecomposeFlags.updateChangedFlags(7))
        return Unit
      }
      10 -> {
        // Forwards the settings state, options and three callbacks without remembering anything.
        val settingsState = arg0 as SettingsState?
        val function27 = arg1 as Function2<*, *, *>?
        val function15 = arg2 as Function1<*, *>?
        val options = arg3 as SettingsOptions?
        val function28 = arg4 as Function0<*>?
        val composer = p1 as Composer?
        p2 as Int
        SettingsViews.settingsScreen(settingsState, function27, function15, options, function28, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
      11 -> {
        // The holder comes from arg3 while the view model and navigator come from arg1 and arg2.
        // This matches the constructor that places state in arg3.
        val style = arg0 as OnboardingTopBarStyle?
        val holder = arg3 as MutableValueState?
        val onboardingFlowViewModel = arg1 as OnboardingFlowViewModel?
        val navigator = arg2 as OnboardingNavigator?
        val flowState = arg4 as ValueState
        val composer = UiComposerImpl.of(p1 as Composer)
        val changedFlags = p2 as Int
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
          val progress = (flowState.value as OnboardingFlowState).progress()
          // Back is possible only past the first step. For example, step index 0 gives false and
          // step index 1 gives true.
          val canGoBack = (flowState.value as OnboardingFlowState).stepIndex() > 0
          // The back lambda is rebuilt when the holder changes by equality, or when the view model
          // or navigator changes by identity.
          val backChanged = composer.changed(holder) or composer.changedInstance(onboardingFlowViewModel) or composer.changedInstance(navigator)
          var onBack = composer.rememberedValue()
          if (backChanged || onBack === empty) {
            onBack = OnboardingBackLambda(2, onboardingFlowViewModel, navigator, holder)
            composer.updateRememberedValue(onBack)
          }
          OnboardingTopBarKt.OnboardingTopBar(progress, style, canGoBack, onBack as Function0<*>, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      12 -> {
        // Forwards a modifier, three strings and a tag style unchanged.
        val modifier = arg0 as Modifier?
        val string7 = arg1 as String?
        val string8 = arg2 as String?
        val string9 = arg3 as String?
        val tagStyle = arg4 as TagStyle?
        val composer = p1 as Composer?
        p2 as Int
        LabelViews.labelRow(modifier, string7, string8, string9, tagStyle, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
      13 -> {
        // Forwards the modifier and offer with three callbacks unchanged.
        val modifier = arg0 as Modifier?
        val offer = arg1 as OfferData?
        val function29 = arg2 as Function2<*, *, *>?
        val function16 = arg3 as Function1<*, *>?
        val function210 = arg4 as Function0<*>?
        val composer = p1 as Composer?
        p2 as Int
        OfferViews.offerCard(modifier, offer, function29, function16, function210, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
      14 -> {
        // The screen args and selection state must be non-null. The view model, padding and done
        // callback may be null.
        val screenArgs = arg0 as ScreenArgs
        val selectionViewModel = arg1 as SelectionViewModel?
        val padding = arg2 as InsetPadding?
        val selectionState = arg3 as ValueState
        val onDone = arg4 as Function0<*>?
        val composer = UiComposerImpl.of(p1 as Composer)
        val changedFlags = p2 as Int
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
          val value = selectionState.value as SelectionState?
          val id = screenArgs.id
          val firstChanged = composer.changedInstance(selectionViewModel)
          var firstAction = composer.rememberedValue()
          if (firstChanged || firstAction === empty) {
            // The two selection lambdas wrap the same view model with different selectors (0 and
            // 2). They occupy consecutive remembered slots.
            firstAction = SelectionLambda(selectionViewModel, 0)
            composer.updateRememberedValue(firstAction)
          }
          val onFirst = firstAction as Function1<*, *>
          val secondChanged = composer.changedInstance(selectionViewModel)
          var secondAction = composer.rememberedValue()
          if (secondChanged || secondAction === empty) {
            secondAction = SelectionLambda(selectionViewModel, 2)
            composer.updateRememberedValue(secondAction)
          }
          // The inner content lambda captures onDone and the whole selection state holder, not
          // just its current value.
          ComposeHelpers.stateScreen(value, id, onFirst, secondAction as Function1<*, *>, padding,
            ComposableLambdas.composableLambda(1224649029, composer, SelectionContentLambda(12, onDone, selectionState)), composer, 196608)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      15 -> {
        // sizeState comes from arg3 and the two non-null rendering pieces from arg1 and arg2.
        val baseModifier = arg0 as Modifier?
        val sizeState = arg3 as MutableValueState?
        val content = arg1 as SlotContent
        val closeButton = arg2 as CloseButton
        val onClose = arg4 as Function0<*>?
        val composer = UiComposerImpl.of(p1 as Composer)
        val changedFlags = p2 as Int
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
          var sizeCallback = composer.rememberedValue()
          // Unlike the other remember blocks, this one has no key check. The size callback is
          // created once and kept even if a different sizeState arrives later.
          if (sizeCallback === empty) {
            sizeCallback = SizeTrackingLambda(sizeState, 19)
            composer.updateRememberedValue(sizeCallback)
          }
          // The size callback is attached to the caller's modifier, which may be null.
          val modifier = ModifierCallbacks.withCallback(baseModifier, sizeCallback as Function1<*, *>)
          // Emit the Box layout node
          val policy = BoxLayouts.measurePolicy(Alignments.TOP_START, true)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materialize(composer, modifier)
          val factory = NodeSetters.CONSTRUCTOR
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          ComposeHelpers.setNodeProperty(composer, policy, NodeSetters.SET_MEASURE_POLICY)
          ComposeHelpers.setNodeProperty(composer, locals, NodeSetters.SET_RESOLVED_LOCALS)
          ComposeHelpers.setNodeProperty(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
          ComposeHelpers.applyNodeInit(composer, NodeSetters.ON_NODE_INIT)
          ComposeHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
          // The slot content is emitted first and the close button second, both as children of
          // this Box. The end(true) call closes the node after both.
          content.invoke(composer, 0)
          closeButton.render(onClose, composer, 6)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      16 -> {
        // Non-null cast to the activity type. All five remembered lambdas below are keyed on this
        // instance.
        val activity: Activity = arg0 as PodcastEpisodeDetailActivity
        val string10 = arg1 as String?
        val textState = arg2 as ValueState
        val firstFlagState = arg3 as ValueState
        val secondFlagState = arg4 as ValueState
        val composer = UiComposerImpl.of(p1 as Composer)
        val changedFlags = p2 as Int
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
          val extras = activity.intent.extras
          // Falls back to -1 both when the intent has no extras and when the key is absent.
          val episodeId = if (extras != null) extras.getLong("podcast_episode_id", -1L) else -1L
          val text = textState.value as String?
          val firstFlag = firstFlagState.value as Boolean
          val secondFlag = secondFlagState.value as Boolean
          val backChanged = composer.changedInstance(activity)
          var onBack = composer.rememberedValue()
          if (backChanged || onBack === empty) {
            // Each of the five callbacks is rebuilt only when a different activity instance
            // arrives. They are read in a fixed order, one slot each.
            onBack = EpisodeBackLambda(activity, 20)
            composer.updateRememberedValue(onBack)
          }
          val backAction = onBack as Function0<*>
          val firstActionChanged = composer.changedInstance(activity)
          var firstAction = composer.rememberedValue()
          if (firstActionChanged || firstAction === empty) {
            firstAction = EpisodeActionLambda(activity, 18)
            composer.updateRememberedValue(firstAction)
          }
          val onFirstAction = firstAction as Function2<*, *, *>
          val secondActionChanged = composer.changedInstance(activity)
          var secondAction = composer.rememberedValue()
          if (secondActionChanged || secondAction === empty) {
            secondAction = EpisodeActionLambda(activity, 19)
            composer.updateRememberedValue(secondAction)
          }
          val onSecondAction = secondAction as Function2<*, *, *>
          val shareChanged = composer.changedInstance(activity)
          var onShare = composer.rememberedValue()
          if (shareChanged || onShare === empty) {
            onShare = EpisodeShareLambda(activity, 21)
            composer.updateRememberedValue(onShare)
          }
          val shareAction = onShare as Function0<*>
          val selectChanged = composer.changedInstance(activity)
          var onSelect = composer.rememberedValue()
          if (selectChanged || onSelect === empty) {
            onSelect = EpisodeSelectLambda(activity, 3)
            composer.updateRememberedValue(onSelect)
          }
          // The back, two actions, share and select callbacks are passed alongside the episode id,
          // text and flags. The trailing null argument is passed as is.
          PodcastEpisodeScreens.episodeDetail(episodeId, string10, text, firstFlag, secondFlag, backAction, onFirstAction, onSecondAction, shareAction,
            onSelect as Function1<*, *>, null, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      17 -> {
        // The activity and share state must be non-null. The view model holder is non-null too,
        // but its value may be null.
        val sessionWebViewActivity = arg0 as SessionWebViewActivity
        val url = arg1 as String?
        val mode = arg2 as SessionMode?
        val viewModelHolder = arg3 as LazyHolder
        val shareState = arg4 as ValueState
        val composer = UiComposerImpl.of(p1 as Composer)
        val changedFlags = p2 as Int
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
          // The full-size modifier is the only modifier on this Box. No tag is added.
          val fillModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0f)
          // Emit the Box layout node
          val policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materialize(composer, fillModifier)
          val factory = NodeSetters.CONSTRUCTOR
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          ComposeHelpers.setNodeProperty(composer, policy, NodeSetters.SET_MEASURE_POLICY)
          ComposeHelpers.setNodeProperty(composer, locals, NodeSetters.SET_RESOLVED_LOCALS)
          ComposeHelpers.setNodeProperty(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
          ComposeHelpers.applyNodeInit(composer, NodeSetters.ON_NODE_INIT)
          ComposeHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
          // viewModelHolder.value is read separately for each callback. Each callback is rebuilt
          // only when that read returns a different instance.
          val linkTarget = viewModelHolder.value as SessionWebViewModel?
          val linkChanged = composer.changedInstance(linkTarget)
          var onLinkClicked = composer.rememberedValue()
          if (linkChanged || onLinkClicked === empty) {
            // A bound reference to onLinkClicked(Uri) on the current view model, built by
            // SessionFunctionRef from the receiver, owner class, name and signature.
            onLinkClicked = SessionFunctionRef(1, linkTarget, SessionWebViewModel::class.java, "onLinkClicked", "onLinkClicked(Landroid/net/Uri;)V", 0,
              19)
            composer.updateRememberedValue(onLinkClicked)
          }
          val linkAction = onLinkClicked as Function1<*, *>
          val shareTarget = viewModelHolder.value as SessionWebViewModel?
          val shareChanged = composer.changedInstance(shareTarget)
          var onShare = composer.rememberedValue()
          if (shareChanged || onShare === empty) {
            // A bound reference to onShare(ShareRequest) on the same view model. It is rebuilt
            // when the holder yields a different instance.
            onShare = SessionFunctionRef(1, shareTarget, SessionWebViewModel::class.java, "onShare",
              "onShare(Lcom/quavitia/share/ui/ShareRequest;)V", 0, 20)
            composer.updateRememberedValue(onShare)
          }
          val shareAction = onShare as Function1<*, *>
          val closeChanged = composer.changedInstance(sessionWebViewActivity)
          var onClose = composer.rememberedValue()
          if (closeChanged || onClose === empty) {
            onClose = SessionCloseLambda(sessionWebViewActivity, 20)
            composer.updateRememberedValue(onClose)
          }
          // Renders the session content inside the Box with the URL, mode and the three callbacks.
          sessionWebViewActivity.SessionContent(url, mode, linkAction, shareAction, onClose as Function0<*>, composer, 0)
          // Each branch opens a replace group with its own key. The end(false) call after the if
          // closes whichever group was opened, and end(true) then closes the Box.
          if (mode == SessionMode.REPLAY) {
            composer.startReplaceGroup(1245899531)
            val sheet = (shareState.value as SessionShareState).shareSheet
            var onSheetClick = composer.rememberedValue()
            // No key is checked, so the no-op click lambda is created once and kept.
            if (onSheetClick === empty) {
              onSheetClick = NoOpLambda(28)
              composer.updateRememberedValue(onSheetClick)
            }
            val sheetClickAction = onSheetClick as Function0<*>
            val dismissTarget = viewModelHolder.value as SessionWebViewModel?
            val dismissChanged = composer.changedInstance(dismissTarget)
            var onDismiss = composer.rememberedValue()
            if (dismissChanged || onDismiss === empty) {
              // Dismissal goes to dismissShareSheet on whatever view model the holder yields at
              // this moment.
              onDismiss = BoundFunctionRef(0, dismissTarget, SessionWebViewModel::class.java, "dismissShareSheet", "dismissShareSheet()V", 0, 0)
              composer.updateRememberedValue(onDismiss)
            }
            // Only in replay mode is the share sheet emitted, from the current share state.
            ComposeSupport.shareSheet(sheet, sheetClickAction, onDismiss as Function0<*>, null, null, null, composer, 48, 56)
          } else {
            // Non-replay runs open an empty group under a different key, so the end(false) call
            // below is balanced either way.
            composer.startReplaceGroup(1241482372)
          }
          composer.end(false)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      18 -> {
        // Forwards two strings, two lists and an ArrayList unchanged.
        val string19 = arg0 as String?
        val list3 = arg1 as List<*>?
        val string18 = arg2 as String?
        val list2 = arg3 as List<*>?
        val arrayList = arg4 as ArrayList<*>?
        val composer = p1 as Composer?
        p2 as Int
        ScheduleViews.standingsTable(string19, list3, string18, list2, arrayList, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
      19 -> {
        // Forwards the matchup strings and two team infos in slot order.
        val string13 = arg0 as String?
        val firstTeam = arg1 as TeamInfo?
        val string14 = arg2 as String?
        val string15 = arg3 as String?
        val secondTeam = arg4 as TeamInfo?
        val composer = p1 as Composer?
        p2 as Int
        ScheduleViews.matchupRow(string13, firstTeam, string14, string15, secondTeam, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
      20 -> {
        val host = arg0 as CoroutineHost?
        val context = arg1 as Context?
        val request = arg2 as RequestData?
        val tracker = arg3 as RequestTracker?
        val string20 = arg4 as String?
        p1 as Context
        val callback = p2 as ResultCallback
        // Launches a blocking request through the launcher. The lambda captures the host, context,
        // callback, request, tracker and string.
        Launcher.launchBlocking(RequestLaunchLambda(host, context, callback, request, tracker, string20, null, 8))
        return Unit
      }
      21 -> {
        // feedState and settings are non-null. The settings come from arg2 and the holder from
        // arg3, as placed by the case 21 constructor.
        val feedState = arg0 as FeedState
        val feedViewModel = arg1 as FeedViewModel?
        val holder = arg3 as MutableValueState?
        val settings = arg2 as FeedSettings
        val listState = arg4 as FeedListState?
        val composer = UiComposerImpl.of(p1 as Composer)
        val changedFlags = p2 as Int
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
          val effectKey = Unit
          // The disposer is rebuilt when feedState or the view model changes by identity, or when
          // the holder changes by equality.
          val disposeChanged = composer.changedInstance(feedState) or composer.changedInstance(feedViewModel) or composer.changed(holder)
          var disposer = composer.rememberedValue()
          if (disposeChanged || disposer === empty) {
            disposer = FeedDisposeLambda(23, feedState, feedViewModel, holder)
            composer.updateRememberedValue(disposer)
          }
          // Keyed on Unit, so the key itself never changes between recompositions.
          EffectsAndViews.disposableEffect(effectKey, disposer as Function1<*, *>, composer)
          val refreshState = PullRefresh.rememberState(composer)
          // The column is tagged and fills the available size. Everything up to the end(true) call
          // below becomes its children.
          val columnModifier = ModifierTags.withTag(modifierRoot, "Column", false).then(SizeModifiers.fillMaxSize(modifierRoot, 1.0f))
          // Emit the Column layout node
          val policy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materialize(composer, columnModifier)
          val factory = NodeSetters.CONSTRUCTOR
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          ComposeHelpers.setNodeProperty(composer, policy, NodeSetters.SET_MEASURE_POLICY)
          ComposeHelpers.setNodeProperty(composer, locals, NodeSetters.SET_RESOLVED_LOCALS)
          ComposeHelpers.setNodeProperty(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
          ComposeHelpers.applyNodeInit(composer, NodeSetters.ON_NODE_INIT)
          ComposeHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
          val isRefreshing = feedState.isRefreshing
          val banners = feedState.banners
          val refreshChanged = composer.changedInstance(feedViewModel)
          var onRefresh = composer.rememberedValue()
          // Rebuilt only for a different view model instance. The refresh callback is bound to
          // that view model.
          if (refreshChanged || onRefresh === empty) {
            onRefresh = BoundFunctionRef(feedViewModel, 14)
            composer.updateRememberedValue(onRefresh)
          }
          val weight = WeightModifier(1.0f, true)
          // The pull-to-refresh box gets a weight of 1.0f and two composable lambdas. One lambda
          // captures the refresh state, the other the list state.
          PullRefresh.box(isRefreshing, onRefresh as Function0<*>, ModifierTags.withTag(modifierRoot, "PullToRefreshBox", false).then(weight), refreshState, null,
            ComposableLambdas.composableLambda(-1275555482, composer, FeedContentLambda(7, feedState, refreshState)),
            ComposableLambdas.composableLambda(2018355943, composer, FeedContentLambda(8, feedState, listState)), composer, 1769472, 16)
          // Banners are emitted inside the column only when the list is non-empty. An empty list
          // opens an empty group so that the end(false) call stays balanced.
          if (!banners.isEmpty()) {
            composer.startReplaceGroup(520260648)
            FeedBanners.bannerList(banners, composer, 0)
          } else {
            composer.startReplaceGroup(507415829)
          }
          composer.end(false)
          // Closes the Column node. The scroll effect below lives outside it.
          composer.end(true)
          // Preview settings skip the scroll effect and open an empty group under a different key
          // instead.
          if (!settings.isPreview) {
            composer.startReplaceGroup(-303780597)
            val scrollTarget = feedState.scrollTarget
            // The scroll effect is rebuilt when the list state changes by equality, or when the
            // feed state or view model changes by identity.
            val scrollChanged = composer.changed(listState) or composer.changedInstance(feedState) or composer.changedInstance(feedViewModel)
            var scrollEffect = composer.rememberedValue()
            if (scrollChanged || scrollEffect === empty) {
              val effect = FeedScrollLambda(listState, feedState, feedViewModel, null, 6)
              composer.updateRememberedValue(effect)
              scrollEffect = effect
            }
            // Keyed on scrollTarget, so the key changes whenever the feed state carries a
            // different target.
            EffectsAndViews.launchedEffect(composer, scrollTarget, scrollEffect as Function2<*, *, *>)
          } else {
            composer.startReplaceGroup(-316791669)
          }
          composer.end(false)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      22 -> {
        // Forwards the tournament id, tab type, navigator, tracker and callback.
        val tournamentId = arg0 as String?
        val tabType = arg1 as Tournament.Tab.TabType?
        val navigator = arg2 as ScreenNavigator?
        val tracker = arg3 as TabTracker?
        val function214 = arg4 as Function1<*, *>?
        val composer = p1 as Composer?
        p2 as Int
        // Uses updateChangedFlags(49), unlike the other forwarding cases.
        TournamentViews.tournamentTab(tournamentId, tabType, navigator, tracker, function214, composer, RecomposeFlags.updateChangedFlags(49))
        return Unit
      }
      else -> {
        // Handles every caseIndex outside 0–22, including negative values.
        val item = arg0 as TournamentItem?
        val navigator = arg1 as ScreenNavigator?
        val tracker = arg2 as TabTracker?
        val padding = arg3 as InsetPadding?
        val function215 = arg4 as Function0<*>?
        val composer = p1 as Composer?
        p2 as Int
        // Forwards the item, navigator, tracker, padding and callback unchanged.
        TournamentItemViews.tournamentItem(item, navigator, tracker, padding, function215, composer, RecomposeFlags.updateChangedFlags(1))
        return Unit
      }
    }
  }
}
