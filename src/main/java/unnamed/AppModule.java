/*
 * Builds one shared dependency module at class initialization. The static block creates a vub,
 * passes it to defineModules, and stores it in appModule only after that call returns.
 * defineModules registers every application type the same way: it builds a factory object, puts it
 * in a pp1 together with the shared scope qualifier, the type's Kotlin class, a null argument, a
 * kind number and an oy2.g() result, wraps that pp1 in gbh or k56, and hands the wrapper to
 * module.a. The registrations run strictly in source order, and the method returns only Kotlin's
 * Unit.
 */
package unnamed;

import com.quavitia.analytics.ComscoreWrapper;
import com.quavitia.analytics.CrossAppLoginTracker;
import com.quavitia.analytics.FirstAppLaunchTracker;
import com.quavitia.analytics.newarch.LiveScoresSubscriptionLifecycleTracker;
import com.quavitia.auth.data.AuthenticationRepository;
import com.quavitia.debugtools.DebugToolsViewModel;
import com.quavitia.debugtools.billingconfig.BillingConfigTransformer;
import com.quavitia.debugtools.billingconfig.BillingConfigViewModel;
import com.quavitia.debugtools.logs.ui.AnalyticsLogTransformer;
import com.quavitia.debugtools.logs.ui.AnalyticsLogViewModel;
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoTransformer;
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoViewModel;
import com.quavitia.entity.local.EntityCleanupScheduler;
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallViewModel;
import com.quavitia.preferences.data.SettingsRepository;
import com.quavitia.preferences.data.VideoUserPreferencesRepository;
import com.quavitia.preferences.data.local.ContentNotificationStatusLocalDataSource;
import com.quavitia.preferences.data.remote.VideoUserPreferencesApi;
import com.quavitia.user.data.remote.PrivacyAcknowledgmentScheduler;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The class is abstract and has only static members, so it is used through AppModule.appModule and
 * AppModule.defineModules. Writing new AppModule() does not compile.
 */
public abstract class AppModule {

  /**
   * Holds the populated builder. Because the field is static final and assigned only in the static
   * block, it is written once, after every registration in defineModules has run. Code that reads
   * it on the initializing thread while defineModules is still running sees null.
   */
  public static final vub appModule;

  static {
    // The JVM initializes a class once per class loader, so this block creates one builder for
    // each loaded copy of AppModule.
    vub moduleBuilder = new vub();
    // Fills the builder before it is published. If any factory constructor, pp1 call or module.a
    // call below throws, class initialization fails with ExceptionInInitializerError. Every later
    // use of AppModule in the same loader then fails with NoClassDefFoundError, so a fault in any
    // registration surfaces as one of those two errors.
    defineModules(moduleBuilder);
    // The assignment comes last, so once initialization has finished, appModule always refers to a
    // builder that has received every registration.
    appModule = moduleBuilder;
  }

  // Kind 1 definitions are registered through gbh, kind 2 definitions through k56.
  public static final Unit defineModules(vub module) {
    // The (byte) cast is needed because Java does not narrow an int literal to byte when it
    // chooses a constructor. Without the cast, 0 would be treated as an int and would not match a
    // byte parameter. In this method every ServiceFactory8 receives byte 0, and only the int
    // differs.
    ServiceFactory8 subscriptionConfigFactory = new ServiceFactory8((byte) 0, 1);
    // Read once and reused by every pp1 in this method, so all definitions share this one
    // qualifier. To give a single type a different qualifier, pass another value in that type's
    // pp1 call only and leave this local alone.
    mai scopeQualifier = gag.c;
    // oy2.g() is called again for each registration instead of one result being shared. Keep this
    // per-definition call when copying a block, because whether its result may be shared is
    // decided by oy2.g, not by this method.
    zl5 subscriptionConfigTypes = oy2.g();
    // The arguments are, in order, qualifier, Kotlin class, null, factory, kind and types.
    // Reflection.getOrCreateKotlinClass turns the Java class literal into the
    // kotlin.reflect.KClass that identifies the definition, so a wrong class literal files the
    // factory under the wrong type. The third argument is null in every registration here.
    pp1 subscriptionConfigDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(SubscriptionConfig.class),
        null, subscriptionConfigFactory, 1, subscriptionConfigTypes);
    // Every block in this method keeps the kind number and the wrapper in step. If a definition
    // moves between kinds, change the integer in its pp1 call and the gbh or k56 wrapper together.
    module.a(new gbh(subscriptionConfigDefinition));

    // Worked trace: ModuleFactory4(7) is constructed, pp1 receives it with kind 2, k56 wraps that
    // pp1, and module.a registers it. The other ModuleFactory4 objects here are built with 3, 5, 9
    // and 1, so the integer is the only argument that tells these objects apart.
    ModuleFactory4 sessionTrackerFactory = new ModuleFactory4(7);
    zl5 sessionTrackerTypes = oy2.g();
    pp1 sessionTrackerDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(SessionTracker.class),
        null, sessionTrackerFactory, 2, sessionTrackerTypes);
    // If module is null, this is the first call that dereferences it. It would throw
    // NullPointerException after the first factory and both pp1 objects had already been built.
    module.a(new k56(sessionTrackerDefinition));

    // This type comes from another package through an import at the top of the file. Unimported
    // simple names, such as SubscriptionConfig, resolve to classes in package unnamed, because the
    // file has no wildcard imports.
    DefinitionLambdaA comscoreWrapperFactory = new DefinitionLambdaA(6);
    zl5 comscoreWrapperTypes = oy2.g();
    pp1 comscoreWrapperDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ComscoreWrapper.class),
        null, comscoreWrapperFactory, 1, comscoreWrapperTypes);
    module.a(new gbh(comscoreWrapperDefinition));

    // Within this method each ServiceFactory integer appears once, and the same holds for every
    // other factory class used here. A new registration that reuses a number already taken by the
    // same class would give two types factories built from identical arguments.
    ServiceFactory crossAppLoginTrackerFactory = new ServiceFactory(18);
    zl5 crossAppLoginTrackerTypes = oy2.g();
    pp1 crossAppLoginTrackerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(CrossAppLoginTracker.class), null, crossAppLoginTrackerFactory, 2,
        crossAppLoginTrackerTypes);
    module.a(new k56(crossAppLoginTrackerDefinition));

    // Kind 2, like most registrations here. The kind-1 types are a minority scattered through the
    // method, among them the first registration, the settings and preferences repositories, and
    // the final two registrations.
    FeatureFactory firstAppLaunchTrackerFactory = new FeatureFactory(10);
    zl5 firstAppLaunchTrackerTypes = oy2.g();
    pp1 firstAppLaunchTrackerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(FirstAppLaunchTracker.class), null, firstAppLaunchTrackerFactory, 2,
        firstAppLaunchTrackerTypes);
    module.a(new k56(firstAppLaunchTrackerDefinition));

    // The live-scores lifecycle tracker is kind 1, so at the end of this block its pp1 goes
    // through gbh rather than k56.
    ModuleFactory liveScoresTrackerFactory = new ModuleFactory(2);
    zl5 liveScoresTrackerTypes = oy2.g();
    pp1 liveScoresTrackerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveScoresSubscriptionLifecycleTracker.class), null, liveScoresTrackerFactory,
        1, liveScoresTrackerTypes);
    module.a(new gbh(liveScoresTrackerDefinition));

    // ModuleFactory appears many more times below. Across this method every integer handed to a
    // factory constructor lies between 0 and 29.
    ModuleFactory webArticleLoader2Factory = new ModuleFactory(21);
    zl5 webArticleLoader2Types = oy2.g();
    pp1 webArticleLoader2Definition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(WebArticleLoader2.class),
        null, webArticleLoader2Factory, 2, webArticleLoader2Types);
    module.a(new k56(webArticleLoader2Definition));

    // DefinitionLambdaE(9) does not clash with DefinitionLambdaA(9), which is used for
    // GameBoxScoreViewModel further down. The two objects are of different classes, so sharing an
    // integer across factory classes is not a duplicate.
    DefinitionLambdaE gameDetailBoxScoreViewModelFactory = new DefinitionLambdaE(9);
    zl5 gameDetailBoxScoreViewModelTypes = oy2.g();
    pp1 gameDetailBoxScoreViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailBoxScoreViewModel.class), null, gameDetailBoxScoreViewModelFactory, 2,
        gameDetailBoxScoreViewModelTypes);
    module.a(new k56(gameDetailBoxScoreViewModelDefinition));

    // FeedLoaderRef is kind 1 and is wrapped in gbh.
    DefinitionLambdaE feedLoaderRefFactory = new DefinitionLambdaE(26);
    zl5 feedLoaderRefTypes = oy2.g();
    pp1 feedLoaderRefDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(FeedLoaderRef.class),
        null, feedLoaderRefFactory, 1, feedLoaderRefTypes);
    module.a(new gbh(feedLoaderRefDefinition));

    // First use of ModuleFactory2 in this method. Its later instances take 0, 2, 4, 6, 8, 9, 10,
    // 12, 13 and 19, so 11 is used only for FeedDataSource.
    ModuleFactory2 feedDataSourceFactory = new ModuleFactory2(11);
    zl5 feedDataSourceTypes = oy2.g();
    pp1 feedDataSourceDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(FeedDataSource.class),
        null, feedDataSourceFactory, 2, feedDataSourceTypes);
    module.a(new k56(feedDataSourceDefinition));

    // Every block declares its own locals for factory, types and definition, and none is reused by
    // another block. Deleting a block therefore changes no other block's arguments, only the
    // sequence of module.a calls.
    DefinitionLambdaA listenTabRepositoryFactory = new DefinitionLambdaA(20);
    zl5 listenTabRepositoryTypes = oy2.g();
    pp1 listenTabRepositoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ListenTabRepository.class), null, listenTabRepositoryFactory, 2,
        listenTabRepositoryTypes);
    module.a(new k56(listenTabRepositoryDefinition));

    // DefinitionFactory(17) and DefinitionFactory2(17), which comes a few blocks later, are
    // separate classes. Their equal integers do not refer to the same factory.
    DefinitionFactory listenTabViewModelFactory = new DefinitionFactory(17);
    zl5 listenTabViewModelTypes = oy2.g();
    pp1 listenTabViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ListenTabViewModel.class), null, listenTabViewModelFactory, 2,
        listenTabViewModelTypes);
    module.a(new k56(listenTabViewModelDefinition));

    // FactoryDispatcher starts here with 2. Its other uses near the end of the method take 12, 16,
    // 19, 22, 25 and 28.
    FactoryDispatcher boxScoreViewModelFactory = new FactoryDispatcher(2);
    zl5 boxScoreViewModelTypes = oy2.g();
    pp1 boxScoreViewModelDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(BoxScoreViewModel.class),
        null, boxScoreViewModelFactory, 2, boxScoreViewModelTypes);
    module.a(new k56(boxScoreViewModelDefinition));

    // LoginSuccessHandler is kind 1 and goes through gbh. LoginViewModel, registered a few blocks
    // later, is kind 2.
    ModuleFactory3 loginSuccessHandlerFactory = new ModuleFactory3(2);
    zl5 loginSuccessHandlerTypes = oy2.g();
    pp1 loginSuccessHandlerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LoginSuccessHandler.class), null, loginSuccessHandlerFactory, 1,
        loginSuccessHandlerTypes);
    module.a(new gbh(loginSuccessHandlerDefinition));

    // This holder type is kind 1, so its pp1 is wrapped in gbh.
    DefinitionFactory2 appsFlyerHolderFactory = new DefinitionFactory2(17);
    zl5 appsFlyerHolderTypes = oy2.g();
    pp1 appsFlyerHolderDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(AppsFlyerHolder.class),
        null, appsFlyerHolderFactory, 1, appsFlyerHolderTypes);
    module.a(new gbh(appsFlyerHolderDefinition));

    // The imported authentication repository is registered as kind 2 through k56. In this file
    // that differs from the settings and preferences repositories further down, which are kind 1.
    ServiceFactory5 authenticationRepositoryFactory = new ServiceFactory5(26);
    zl5 authenticationRepositoryTypes = oy2.g();
    pp1 authenticationRepositoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, authenticationRepositoryFactory, 2,
        authenticationRepositoryTypes);
    module.a(new k56(authenticationRepositoryDefinition));

    // First DefinitionLambdaP use. The same class returns much later with 0, 4, 6, 9, 13, 14, 24,
    // 27 and 29.
    DefinitionLambdaP loginViewModelFactory = new DefinitionLambdaP(2);
    zl5 loginViewModelTypes = oy2.g();
    pp1 loginViewModelDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
        null, loginViewModelFactory, 2, loginViewModelTypes);
    module.a(new k56(loginViewModelDefinition));

    // ServiceDefinitionFactory2(7). Its class shares no instances with ServiceDefinitionFactory,
    // which is a separate class used further down with its own integers.
    ServiceDefinitionFactory2 startScreenViewModelFactory = new ServiceDefinitionFactory2(7);
    zl5 startScreenViewModelTypes = oy2.g();
    pp1 startScreenViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(StartScreenViewModel.class), null, startScreenViewModelFactory, 2,
        startScreenViewModelTypes);
    module.a(new k56(startScreenViewModelDefinition));

    // ModuleFactory4(3). Compare ModuleFactory4(7) for SessionTracker: same class, same kind,
    // different integer.
    ModuleFactory4 userSettingsRepositoryFactory = new ModuleFactory4(3);
    zl5 userSettingsRepositoryTypes = oy2.g();
    pp1 userSettingsRepositoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(UserSettingsRepository.class), null, userSettingsRepositoryFactory, 2,
        userSettingsRepositoryTypes);
    module.a(new k56(userSettingsRepositoryDefinition));

    // From here through DebugUserInfoViewModel, every registered type comes from the debug tools
    // packages imported above, and all of them are kind 2.
    ModuleFactory4 debugToolsViewModelFactory = new ModuleFactory4(5);
    zl5 debugToolsViewModelTypes = oy2.g();
    pp1 debugToolsViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(DebugToolsViewModel.class), null, debugToolsViewModelFactory, 2,
        debugToolsViewModelTypes);
    module.a(new k56(debugToolsViewModelDefinition));

    // The transformer and its view model are registered as two separate definitions, each with its
    // own factory, class key and k56 wrapper.
    ModuleFactory4 billingConfigTransformerFactory = new ModuleFactory4(9);
    zl5 billingConfigTransformerTypes = oy2.g();
    pp1 billingConfigTransformerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(BillingConfigTransformer.class), null, billingConfigTransformerFactory, 2,
        billingConfigTransformerTypes);
    module.a(new k56(billingConfigTransformerDefinition));

    // ServiceFactory8 again with byte 0. The int values used for this class in the method are 1,
    // 18, 19, 20, 26 and 28, each once.
    ServiceFactory8 billingConfigViewModelFactory = new ServiceFactory8((byte) 0, 18);
    zl5 billingConfigViewModelTypes = oy2.g();
    pp1 billingConfigViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(BillingConfigViewModel.class), null, billingConfigViewModelFactory, 2,
        billingConfigViewModelTypes);
    module.a(new k56(billingConfigViewModelDefinition));

    // The analytics log transformer and view model use ServiceFactory8 with 20 and 26. Swapping
    // those integers while keeping the class literals would pair each type with the other's
    // factory argument.
    ServiceFactory8 analyticsLogTransformerFactory = new ServiceFactory8((byte) 0, 20);
    zl5 analyticsLogTransformerTypes = oy2.g();
    pp1 analyticsLogTransformerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(AnalyticsLogTransformer.class), null, analyticsLogTransformerFactory, 2,
        analyticsLogTransformerTypes);
    module.a(new k56(analyticsLogTransformerDefinition));

    ServiceFactory8 analyticsLogViewModelFactory = new ServiceFactory8((byte) 0, 26);
    zl5 analyticsLogViewModelTypes = oy2.g();
    pp1 analyticsLogViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(AnalyticsLogViewModel.class), null, analyticsLogViewModelFactory, 2,
        analyticsLogViewModelTypes);
    module.a(new k56(analyticsLogViewModelDefinition));

    // ServiceFactory8 with 28, the highest value this class receives in the method.
    ServiceFactory8 debugUserInfoTransformerFactory = new ServiceFactory8((byte) 0, 28);
    zl5 debugUserInfoTransformerTypes = oy2.g();
    pp1 debugUserInfoTransformerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(DebugUserInfoTransformer.class), null, debugUserInfoTransformerFactory, 2,
        debugUserInfoTransformerTypes);
    module.a(new k56(debugUserInfoTransformerDefinition));

    // DefinitionLambdaA(0). This class is used here with 0, 2, 3, 4, 5, 6, 9, 19 and 20.
    DefinitionLambdaA debugUserInfoViewModelFactory = new DefinitionLambdaA(0);
    zl5 debugUserInfoViewModelTypes = oy2.g();
    pp1 debugUserInfoViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(DebugUserInfoViewModel.class), null, debugUserInfoViewModelFactory, 2,
        debugUserInfoViewModelTypes);
    module.a(new k56(debugUserInfoViewModelDefinition));

    // EntityCleanupScheduler is kind 1 and goes through gbh, breaking the run of kind-2
    // registrations around it.
    DefinitionLambdaA entityCleanupSchedulerFactory = new DefinitionLambdaA(2);
    zl5 entityCleanupSchedulerTypes = oy2.g();
    pp1 entityCleanupSchedulerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(EntityCleanupScheduler.class), null, entityCleanupSchedulerFactory, 1,
        entityCleanupSchedulerTypes);
    module.a(new gbh(entityCleanupSchedulerDefinition));

    // Many game detail, box score, play-by-play, stats and grades types follow. All are unimported
    // names that resolve in package unnamed, and all are kind 2 with k56.
    DefinitionLambdaA gameDetailAnalyticsFactory = new DefinitionLambdaA(3);
    zl5 gameDetailAnalyticsTypes = oy2.g();
    pp1 gameDetailAnalyticsDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailAnalytics.class), null, gameDetailAnalyticsFactory, 2,
        gameDetailAnalyticsTypes);
    module.a(new k56(gameDetailAnalyticsDefinition));

    // DefinitionLambdaA(4) for LineupStore. The class literal, not the local variable name, sets
    // the key passed to pp1, so renaming the locals changes nothing at run time.
    DefinitionLambdaA lineupStoreFactory = new DefinitionLambdaA(4);
    zl5 lineupStoreTypes = oy2.g();
    pp1 lineupStoreDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(LineupStore.class),
        null, lineupStoreFactory, 2, lineupStoreTypes);
    module.a(new k56(lineupStoreDefinition));

    DefinitionLambdaA statsTabMapperFactory = new DefinitionLambdaA(5);
    zl5 statsTabMapperTypes = oy2.g();
    pp1 statsTabMapperDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(StatsTabMapper.class),
        null, statsTabMapperFactory, 2, statsTabMapperTypes);
    module.a(new k56(statsTabMapperDefinition));

    // DefinitionLambdaA(9) for GameBoxScoreViewModel. GameDetailBoxScoreViewModel was registered
    // earlier with DefinitionLambdaE(9), a different factory class.
    DefinitionLambdaA gameBoxScoreViewModelFactory = new DefinitionLambdaA(9);
    zl5 gameBoxScoreViewModelTypes = oy2.g();
    pp1 gameBoxScoreViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameBoxScoreViewModel.class), null, gameBoxScoreViewModelFactory, 2,
        gameBoxScoreViewModelTypes);
    module.a(new k56(gameBoxScoreViewModelDefinition));

    DefinitionLambdaA gameDetailTransformerFactory = new DefinitionLambdaA(19);
    zl5 gameDetailTransformerTypes = oy2.g();
    pp1 gameDetailTransformerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailTransformer.class), null, gameDetailTransformerFactory, 2,
        gameDetailTransformerTypes);
    module.a(new k56(gameDetailTransformerDefinition));

    // ServiceFactory(0) begins a run of ServiceFactory instances built with odd integers 3 through
    // 15, then 21, 27 and 29. Elsewhere in the method this class also receives 18 and 20.
    ServiceFactory boxScorePresenterFactory = new ServiceFactory(0);
    zl5 boxScorePresenterTypes = oy2.g();
    pp1 boxScorePresenterDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(BoxScorePresenter.class),
        null, boxScorePresenterFactory, 2, boxScorePresenterTypes);
    module.a(new k56(boxScorePresenterDefinition));

    // GameDetailViewModel2 and GameDetailViewModel, registered later through ModuleFactory2(4),
    // are distinct class literals and so become distinct KClass keys.
    ServiceFactory gameDetailViewModel2Factory = new ServiceFactory(3);
    zl5 gameDetailViewModel2Types = oy2.g();
    pp1 gameDetailViewModel2Definition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailViewModel2.class), null, gameDetailViewModel2Factory, 2,
        gameDetailViewModel2Types);
    module.a(new k56(gameDetailViewModel2Definition));

    ServiceFactory gameDetailInteractorFactory = new ServiceFactory(5);
    zl5 gameDetailInteractorTypes = oy2.g();
    pp1 gameDetailInteractorDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailInteractor.class), null, gameDetailInteractorFactory, 2,
        gameDetailInteractorTypes);
    module.a(new k56(gameDetailInteractorDefinition));

    // ScoresFeedMapper uses ServiceFactory(7). This run alternates with no shown gaps filled, so
    // check the full list of ServiceFactory integers in this method before choosing a new one.
    ServiceFactory scoresFeedMapperFactory = new ServiceFactory(7);
    zl5 scoresFeedMapperTypes = oy2.g();
    pp1 scoresFeedMapperDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ScoresFeedMapper.class),
        null, scoresFeedMapperFactory, 2, scoresFeedMapperTypes);
    module.a(new k56(scoresFeedMapperDefinition));

    ServiceFactory sessionHolderFactory = new ServiceFactory(9);
    zl5 sessionHolderTypes = oy2.g();
    pp1 sessionHolderDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(SessionHolder.class),
        null, sessionHolderFactory, 2, sessionHolderTypes);
    module.a(new k56(sessionHolderDefinition));

    ServiceFactory playByPlayMapperFactory = new ServiceFactory(11);
    zl5 playByPlayMapperTypes = oy2.g();
    pp1 playByPlayMapperDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(PlayByPlayMapper.class),
        null, playByPlayMapperFactory, 2, playByPlayMapperTypes);
    module.a(new k56(playByPlayMapperDefinition));

    // Logger3 is registered under its own class. Any other logger type needs its own block with
    // its own class literal.
    ServiceFactory logger3Factory = new ServiceFactory(13);
    zl5 logger3Types = oy2.g();
    pp1 logger3Definition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(Logger3.class),
        null, logger3Factory, 2, logger3Types);
    module.a(new k56(logger3Definition));

    ServiceFactory podcastFollowTogglerFactory = new ServiceFactory(15);
    zl5 podcastFollowTogglerTypes = oy2.g();
    pp1 podcastFollowTogglerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PodcastFollowToggler.class), null, podcastFollowTogglerFactory, 2,
        podcastFollowTogglerTypes);
    module.a(new k56(podcastFollowTogglerDefinition));

    // LeagueScheduleSource is registered here. LeagueScheduleRepository follows later as a
    // separate kind-2 definition through FeatureFactory(2).
    ServiceFactory leagueScheduleSourceFactory = new ServiceFactory(21);
    zl5 leagueScheduleSourceTypes = oy2.g();
    pp1 leagueScheduleSourceDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LeagueScheduleSource.class), null, leagueScheduleSourceFactory, 2,
        leagueScheduleSourceTypes);
    module.a(new k56(leagueScheduleSourceDefinition));

    ServiceFactory baseballTeamMapperFactory = new ServiceFactory(27);
    zl5 baseballTeamMapperTypes = oy2.g();
    pp1 baseballTeamMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(BaseballTeamMapper.class), null, baseballTeamMapperFactory, 2,
        baseballTeamMapperTypes);
    module.a(new k56(baseballTeamMapperDefinition));

    // ServiceFactory(29) is the highest ServiceFactory integer in the method.
    ServiceFactory baseballPlayerMapperFactory = new ServiceFactory(29);
    zl5 baseballPlayerMapperTypes = oy2.g();
    pp1 baseballPlayerMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(BaseballPlayerMapper.class), null, baseballPlayerMapperFactory, 2,
        baseballPlayerMapperTypes);
    module.a(new k56(baseballPlayerMapperDefinition));

    // FeatureFactory runs through 1 to 27 here, skipping 7, 9, 10, 11 to 14, 16, 24 and 26. Of
    // those, 9, 10 and 26 are used elsewhere in the method.
    FeatureFactory scoresRepositoryImplFactory = new FeatureFactory(1);
    zl5 scoresRepositoryImplTypes = oy2.g();
    pp1 scoresRepositoryImplDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ScoresRepositoryImpl.class), null, scoresRepositoryImplFactory, 2,
        scoresRepositoryImplTypes);
    module.a(new k56(scoresRepositoryImplDefinition));

    FeatureFactory leagueScheduleRepositoryFactory = new FeatureFactory(2);
    zl5 leagueScheduleRepositoryTypes = oy2.g();
    pp1 leagueScheduleRepositoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LeagueScheduleRepository.class), null, leagueScheduleRepositoryFactory, 2,
        leagueScheduleRepositoryTypes);
    module.a(new k56(leagueScheduleRepositoryDefinition));

    // LineUpStatsMapper, with a capital U, is a different class from LineupStatsMapper, registered
    // later through ModuleFactory(22). Java class names are case-sensitive, so these are two keys.
    FeatureFactory lineUpStatsMapperFactory = new FeatureFactory(3);
    zl5 lineUpStatsMapperTypes = oy2.g();
    pp1 lineUpStatsMapperDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(LineUpStatsMapper.class),
        null, lineUpStatsMapperFactory, 2, lineUpStatsMapperTypes);
    module.a(new k56(lineUpStatsMapperDefinition));

    FeatureFactory slideStoryControllerFactory = new FeatureFactory(4);
    zl5 slideStoryControllerTypes = oy2.g();
    pp1 slideStoryControllerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(SlideStoryController.class), null, slideStoryControllerFactory, 2,
        slideStoryControllerTypes);
    module.a(new k56(slideStoryControllerDefinition));

    // ScoresHubRepository, like the other scores types around it, is kind 2 with k56.
    FeatureFactory scoresHubRepositoryFactory = new FeatureFactory(5);
    zl5 scoresHubRepositoryTypes = oy2.g();
    pp1 scoresHubRepositoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ScoresHubRepository.class), null, scoresHubRepositoryFactory, 2,
        scoresHubRepositoryTypes);
    module.a(new k56(scoresHubRepositoryDefinition));

    FeatureFactory lineUpStatsBuilderFactory = new FeatureFactory(6);
    zl5 lineUpStatsBuilderTypes = oy2.g();
    pp1 lineUpStatsBuilderDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LineUpStatsBuilder.class), null, lineUpStatsBuilderFactory, 2,
        lineUpStatsBuilderTypes);
    module.a(new k56(lineUpStatsBuilderDefinition));

    // StatisticCategoryTitles and StatisticFormatter, next, use FeatureFactory 8 and 15.
    FeatureFactory statisticCategoryTitlesFactory = new FeatureFactory(8);
    zl5 statisticCategoryTitlesTypes = oy2.g();
    pp1 statisticCategoryTitlesDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(StatisticCategoryTitles.class), null, statisticCategoryTitlesFactory, 2,
        statisticCategoryTitlesTypes);
    module.a(new k56(statisticCategoryTitlesDefinition));

    FeatureFactory statisticFormatterFactory = new FeatureFactory(15);
    zl5 statisticFormatterTypes = oy2.g();
    pp1 statisticFormatterDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(StatisticFormatter.class), null, statisticFormatterFactory, 2,
        statisticFormatterTypes);
    module.a(new k56(statisticFormatterDefinition));

    FeatureFactory gameDetailSectionMapperFactory = new FeatureFactory(17);
    zl5 gameDetailSectionMapperTypes = oy2.g();
    pp1 gameDetailSectionMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailSectionMapper.class), null, gameDetailSectionMapperFactory, 2,
        gameDetailSectionMapperTypes);
    module.a(new k56(gameDetailSectionMapperDefinition));

    // ArticleDataSourceK and ArticleDataSourceE are separate classes with separate definitions,
    // built from FeatureFactory 18 and 20.
    FeatureFactory articleDataSourceKFactory = new FeatureFactory(18);
    zl5 articleDataSourceKTypes = oy2.g();
    pp1 articleDataSourceKDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ArticleDataSourceK.class), null, articleDataSourceKFactory, 2,
        articleDataSourceKTypes);
    module.a(new k56(articleDataSourceKDefinition));

    FeatureFactory gameDetailMapperFactory = new FeatureFactory(19);
    zl5 gameDetailMapperTypes = oy2.g();
    pp1 gameDetailMapperDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(GameDetailMapper.class),
        null, gameDetailMapperFactory, 2, gameDetailMapperTypes);
    module.a(new k56(gameDetailMapperDefinition));

    // ArticleDataSourceE is registered after GameDetailMapper. This method groups blocks by
    // factory class, not by the type they produce.
    FeatureFactory articleDataSourceEFactory = new FeatureFactory(20);
    zl5 articleDataSourceETypes = oy2.g();
    pp1 articleDataSourceEDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ArticleDataSourceE.class), null, articleDataSourceEFactory, 2,
        articleDataSourceETypes);
    module.a(new k56(articleDataSourceEDefinition));

    FeatureFactory gameGradesMapperFactory = new FeatureFactory(21);
    zl5 gameGradesMapperTypes = oy2.g();
    pp1 gameGradesMapperDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(GameGradesMapper.class),
        null, gameGradesMapperFactory, 2, gameGradesMapperTypes);
    module.a(new k56(gameGradesMapperDefinition));

    // BoxScoreMapper2 is registered independently of BoxScoreLineUpMapper and
    // GameDetailBoxScoreMapper. Each has its own class literal and factory.
    FeatureFactory boxScoreMapper2Factory = new FeatureFactory(22);
    zl5 boxScoreMapper2Types = oy2.g();
    pp1 boxScoreMapper2Definition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(BoxScoreMapper2.class),
        null, boxScoreMapper2Factory, 2, boxScoreMapper2Types);
    module.a(new k56(boxScoreMapper2Definition));

    FeatureFactory gameArticleListMapperFactory = new FeatureFactory(23);
    zl5 gameArticleListMapperTypes = oy2.g();
    pp1 gameArticleListMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameArticleListMapper.class), null, gameArticleListMapperFactory, 2,
        gameArticleListMapperTypes);
    module.a(new k56(gameArticleListMapperDefinition));

    // FeatureFactory(25) for GameDetailBoxScoreMapper, then FeatureFactory(27) for ScoresUseCase,
    // end this FeatureFactory run.
    FeatureFactory gameDetailBoxScoreMapperFactory = new FeatureFactory(25);
    zl5 gameDetailBoxScoreMapperTypes = oy2.g();
    pp1 gameDetailBoxScoreMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailBoxScoreMapper.class), null, gameDetailBoxScoreMapperFactory, 2,
        gameDetailBoxScoreMapperTypes);
    module.a(new k56(gameDetailBoxScoreMapperDefinition));

    // ScoresUseCase is the last FeatureFactory block in this run. FeatureFactory appears again for
    // TeamRosterViewModel with 9 and StandingsStateMapper with 26.
    FeatureFactory scoresUseCaseFactory = new FeatureFactory(27);
    zl5 scoresUseCaseTypes = oy2.g();
    pp1 scoresUseCaseDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ScoresUseCase.class),
        null, scoresUseCaseFactory, 2, scoresUseCaseTypes);
    module.a(new k56(scoresUseCaseDefinition));

    // A ModuleFactory run covering 4 to 29 starts here. Values 2, 13 and 21 of this class are used
    // elsewhere in the method.
    ModuleFactory gameDetailStatsMapperFactory = new ModuleFactory(4);
    zl5 gameDetailStatsMapperTypes = oy2.g();
    pp1 gameDetailStatsMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailStatsMapper.class), null, gameDetailStatsMapperFactory, 2,
        gameDetailStatsMapperTypes);
    module.a(new k56(gameDetailStatsMapperDefinition));

    ModuleFactory playByPlayStoreFactory = new ModuleFactory(5);
    zl5 playByPlayStoreTypes = oy2.g();
    pp1 playByPlayStoreDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(PlayByPlayStore.class),
        null, playByPlayStoreFactory, 2, playByPlayStoreTypes);
    module.a(new k56(playByPlayStoreDefinition));

    ModuleFactory sectionBuilderFactory = new ModuleFactory(6);
    zl5 sectionBuilderTypes = oy2.g();
    pp1 sectionBuilderDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(SectionBuilder.class),
        null, sectionBuilderFactory, 2, sectionBuilderTypes);
    module.a(new k56(sectionBuilderDefinition));

    // GameRepositoryA and GameRepositoryB, which comes later, are two distinct classes registered
    // through ModuleFactory 7 and 12.
    ModuleFactory gameRepositoryAFactory = new ModuleFactory(7);
    zl5 gameRepositoryATypes = oy2.g();
    pp1 gameRepositoryADefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(GameRepositoryA.class),
        null, gameRepositoryAFactory, 2, gameRepositoryATypes);
    module.a(new k56(gameRepositoryADefinition));

    // ArticleSourceI and ArticleSourceH are registered one after the other, each under its own
    // class literal.
    ModuleFactory articleSourceIFactory = new ModuleFactory(8);
    zl5 articleSourceITypes = oy2.g();
    pp1 articleSourceIDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ArticleSourceI.class),
        null, articleSourceIFactory, 2, articleSourceITypes);
    module.a(new k56(articleSourceIDefinition));

    ModuleFactory articleSourceHFactory = new ModuleFactory(9);
    zl5 articleSourceHTypes = oy2.g();
    pp1 articleSourceHDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ArticleSourceH.class),
        null, articleSourceHFactory, 2, articleSourceHTypes);
    module.a(new k56(articleSourceHDefinition));

    ModuleFactory playerStatsMapperFactory = new ModuleFactory(10);
    zl5 playerStatsMapperTypes = oy2.g();
    pp1 playerStatsMapperDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(PlayerStatsMapper.class),
        null, playerStatsMapperFactory, 2, playerStatsMapperTypes);
    module.a(new k56(playerStatsMapperDefinition));

    ModuleFactory gameRepositoryBFactory = new ModuleFactory(12);
    zl5 gameRepositoryBTypes = oy2.g();
    pp1 gameRepositoryBDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(GameRepositoryB.class),
        null, gameRepositoryBFactory, 2, gameRepositoryBTypes);
    module.a(new k56(gameRepositoryBDefinition));

    // GameStateStore uses ModuleFactory(14). The value 13 of this class is taken by
    // StandingsViewModel further down.
    ModuleFactory gameStateStoreFactory = new ModuleFactory(14);
    zl5 gameStateStoreTypes = oy2.g();
    pp1 gameStateStoreDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(GameStateStore.class),
        null, gameStateStoreFactory, 2, gameStateStoreTypes);
    module.a(new k56(gameStateStoreDefinition));

    ModuleFactory hockeyPlayTypeMapperFactory = new ModuleFactory(19);
    zl5 hockeyPlayTypeMapperTypes = oy2.g();
    pp1 hockeyPlayTypeMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(HockeyPlayTypeMapper.class), null, hockeyPlayTypeMapperFactory, 2,
        hockeyPlayTypeMapperTypes);
    module.a(new k56(hockeyPlayTypeMapperDefinition));

    // LineupStatsMapper is distinct from the LineUpStatsMapper registered earlier through
    // FeatureFactory(3).
    ModuleFactory lineupStatsMapperFactory = new ModuleFactory(22);
    zl5 lineupStatsMapperTypes = oy2.g();
    pp1 lineupStatsMapperDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(LineupStatsMapper.class),
        null, lineupStatsMapperFactory, 2, lineupStatsMapperTypes);
    module.a(new k56(lineupStatsMapperDefinition));

    ModuleFactory gameDetailStoreFactory = new ModuleFactory(23);
    zl5 gameDetailStoreTypes = oy2.g();
    pp1 gameDetailStoreDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(GameDetailStore.class),
        null, gameDetailStoreFactory, 2, gameDetailStoreTypes);
    module.a(new k56(gameDetailStoreDefinition));

    // GameDetailRepository, then PlaysViewModel, PlayByPlaysLoader and PlaysRepositoryB, use
    // consecutive ModuleFactory integers 24 to 27.
    ModuleFactory gameDetailRepositoryFactory = new ModuleFactory(24);
    zl5 gameDetailRepositoryTypes = oy2.g();
    pp1 gameDetailRepositoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailRepository.class), null, gameDetailRepositoryFactory, 2,
        gameDetailRepositoryTypes);
    module.a(new k56(gameDetailRepositoryDefinition));

    ModuleFactory playsViewModelFactory = new ModuleFactory(25);
    zl5 playsViewModelTypes = oy2.g();
    pp1 playsViewModelDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(PlaysViewModel.class),
        null, playsViewModelFactory, 2, playsViewModelTypes);
    module.a(new k56(playsViewModelDefinition));

    ModuleFactory playByPlaysLoaderFactory = new ModuleFactory(26);
    zl5 playByPlaysLoaderTypes = oy2.g();
    pp1 playByPlaysLoaderDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(PlayByPlaysLoader.class),
        null, playByPlaysLoaderFactory, 2, playByPlaysLoaderTypes);
    module.a(new k56(playByPlaysLoaderDefinition));

    ModuleFactory playsRepositoryBFactory = new ModuleFactory(27);
    zl5 playsRepositoryBTypes = oy2.g();
    pp1 playsRepositoryBDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(PlaysRepositoryB.class),
        null, playsRepositoryBFactory, 2, playsRepositoryBTypes);
    module.a(new k56(playsRepositoryBDefinition));

    // PlayerGradesConfig uses ModuleFactory(29), the last ModuleFactory in this run.
    ModuleFactory playerGradesConfigFactory = new ModuleFactory(29);
    zl5 playerGradesConfigTypes = oy2.g();
    pp1 playerGradesConfigDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PlayerGradesConfig.class), null, playerGradesConfigFactory, 2,
        playerGradesConfigTypes);
    module.a(new k56(playerGradesConfigDefinition));

    // A DefinitionLambdaE run for play, lineup and grades types starts here. This class uses 0 and
    // 17 for team hub stats types later, and 9 and 26 earlier.
    DefinitionLambdaE baseballPlaysMapperFactory = new DefinitionLambdaE(1);
    zl5 baseballPlaysMapperTypes = oy2.g();
    pp1 baseballPlaysMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(BaseballPlaysMapper.class), null, baseballPlaysMapperFactory, 2,
        baseballPlaysMapperTypes);
    module.a(new k56(baseballPlaysMapperDefinition));

    DefinitionLambdaE basketballPlayUtilsFactory = new DefinitionLambdaE(6);
    zl5 basketballPlayUtilsTypes = oy2.g();
    pp1 basketballPlayUtilsDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(BasketballPlayUtils.class), null, basketballPlayUtilsFactory, 2,
        basketballPlayUtilsTypes);
    module.a(new k56(basketballPlayUtilsDefinition));

    DefinitionLambdaE playerGradesControllerFactory = new DefinitionLambdaE(8);
    zl5 playerGradesControllerTypes = oy2.g();
    pp1 playerGradesControllerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PlayerGradesController.class), null, playerGradesControllerFactory, 2,
        playerGradesControllerTypes);
    module.a(new k56(playerGradesControllerDefinition));

    // HockeyPlayMapper2 is a separate class from HockeyPlayTypeMapper, registered earlier through
    // ModuleFactory(19).
    DefinitionLambdaE hockeyPlayMapper2Factory = new DefinitionLambdaE(10);
    zl5 hockeyPlayMapper2Types = oy2.g();
    pp1 hockeyPlayMapper2Definition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(HockeyPlayMapper2.class),
        null, hockeyPlayMapper2Factory, 2, hockeyPlayMapper2Types);
    module.a(new k56(hockeyPlayMapper2Definition));

    DefinitionLambdaE soccerPlayItemsBuilderFactory = new DefinitionLambdaE(11);
    zl5 soccerPlayItemsBuilderTypes = oy2.g();
    pp1 soccerPlayItemsBuilderDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(SoccerPlayItemsBuilder.class), null, soccerPlayItemsBuilderFactory, 2,
        soccerPlayItemsBuilderTypes);
    module.a(new k56(soccerPlayItemsBuilderDefinition));

    DefinitionLambdaE playUpdatesSubscriberFactory = new DefinitionLambdaE(12);
    zl5 playUpdatesSubscriberTypes = oy2.g();
    pp1 playUpdatesSubscriberDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PlayUpdatesSubscriber.class), null, playUpdatesSubscriberFactory, 2,
        playUpdatesSubscriberTypes);
    module.a(new k56(playUpdatesSubscriberDefinition));

    DefinitionLambdaE boxScoreLineUpMapperFactory = new DefinitionLambdaE(13);
    zl5 boxScoreLineUpMapperTypes = oy2.g();
    pp1 boxScoreLineUpMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(BoxScoreLineUpMapper.class), null, boxScoreLineUpMapperFactory, 2,
        boxScoreLineUpMapperTypes);
    module.a(new k56(boxScoreLineUpMapperDefinition));

    // GameDetailModuleBuilder is registered like any other kind-2 type, with
    // DefinitionLambdaE(14).
    DefinitionLambdaE gameDetailModuleBuilderFactory = new DefinitionLambdaE(14);
    zl5 gameDetailModuleBuilderTypes = oy2.g();
    pp1 gameDetailModuleBuilderDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailModuleBuilder.class), null, gameDetailModuleBuilderFactory, 2,
        gameDetailModuleBuilderTypes);
    module.a(new k56(gameDetailModuleBuilderDefinition));

    DefinitionLambdaE topicSourceFactory = new DefinitionLambdaE(16);
    zl5 topicSourceTypes = oy2.g();
    pp1 topicSourceDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(TopicSource.class),
        null, topicSourceFactory, 2, topicSourceTypes);
    module.a(new k56(topicSourceDefinition));

    DefinitionLambdaE hubTeamStoreFactory = new DefinitionLambdaE(18);
    zl5 hubTeamStoreTypes = oy2.g();
    pp1 hubTeamStoreDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(HubTeamStore.class),
        null, hubTeamStoreFactory, 2, hubTeamStoreTypes);
    module.a(new k56(hubTeamStoreDefinition));

    DefinitionLambdaE gameFormatterFactory = new DefinitionLambdaE(22);
    zl5 gameFormatterTypes = oy2.g();
    pp1 gameFormatterDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(GameFormatter.class),
        null, gameFormatterFactory, 2, gameFormatterTypes);
    module.a(new k56(gameFormatterDefinition));

    // BookmarkStore and AnalyticsTracker2 use DefinitionLambdaE 24 and 25. AnalyticsTracker3
    // appears later under ServiceDefinitionFactory(10).
    DefinitionLambdaE bookmarkStoreFactory = new DefinitionLambdaE(24);
    zl5 bookmarkStoreTypes = oy2.g();
    pp1 bookmarkStoreDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(BookmarkStore.class),
        null, bookmarkStoreFactory, 2, bookmarkStoreTypes);
    module.a(new k56(bookmarkStoreDefinition));

    DefinitionLambdaE analyticsTracker2Factory = new DefinitionLambdaE(25);
    zl5 analyticsTracker2Types = oy2.g();
    pp1 analyticsTracker2Definition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class),
        null, analyticsTracker2Factory, 2, analyticsTracker2Types);
    module.a(new k56(analyticsTracker2Definition));

    DefinitionLambdaE playerGradesNavigatorFactory = new DefinitionLambdaE(27);
    zl5 playerGradesNavigatorTypes = oy2.g();
    pp1 playerGradesNavigatorDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PlayerGradesNavigator.class), null, playerGradesNavigatorFactory, 2,
        playerGradesNavigatorTypes);
    module.a(new k56(playerGradesNavigatorDefinition));

    // PlayerGradesViewModelFactory is registered under its own class key, separate from
    // PlayerGradesViewModel, which comes next through ModuleFactory2(0).
    DefinitionLambdaE playerGradesViewModelFactoryFactory = new DefinitionLambdaE(28);
    zl5 playerGradesViewModelFactoryTypes = oy2.g();
    pp1 playerGradesViewModelFactoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PlayerGradesViewModelFactory.class), null, playerGradesViewModelFactoryFactory,
        2, playerGradesViewModelFactoryTypes);
    module.a(new k56(playerGradesViewModelFactoryDefinition));

    DefinitionLambdaE playerGradesMapperFactory = new DefinitionLambdaE(29);
    zl5 playerGradesMapperTypes = oy2.g();
    pp1 playerGradesMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PlayerGradesMapper.class), null, playerGradesMapperFactory, 2,
        playerGradesMapperTypes);
    module.a(new k56(playerGradesMapperDefinition));

    // ModuleFactory2 returns with even numbers 0 to 10 and then 13. FeedDataSource already took
    // 11.
    ModuleFactory2 playerGradesViewModelFactory = new ModuleFactory2(0);
    zl5 playerGradesViewModelTypes = oy2.g();
    pp1 playerGradesViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PlayerGradesViewModel.class), null, playerGradesViewModelFactory, 2,
        playerGradesViewModelTypes);
    module.a(new k56(playerGradesViewModelDefinition));

    ModuleFactory2 gameDetailUiMapperFactory = new ModuleFactory2(2);
    zl5 gameDetailUiMapperTypes = oy2.g();
    pp1 gameDetailUiMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailUiMapper.class), null, gameDetailUiMapperFactory, 2,
        gameDetailUiMapperTypes);
    module.a(new k56(gameDetailUiMapperDefinition));

    // GameDetailViewModel is kind 2 here. Among all view model types in this method, only
    // MainViewModel is kind 1.
    ModuleFactory2 gameDetailViewModelFactory = new ModuleFactory2(4);
    zl5 gameDetailViewModelTypes = oy2.g();
    pp1 gameDetailViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameDetailViewModel.class), null, gameDetailViewModelFactory, 2,
        gameDetailViewModelTypes);
    module.a(new k56(gameDetailViewModelDefinition));

    ModuleFactory2 scoresAnalyticsTrackerFactory = new ModuleFactory2(6);
    zl5 scoresAnalyticsTrackerTypes = oy2.g();
    pp1 scoresAnalyticsTrackerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ScoresAnalyticsTracker.class), null, scoresAnalyticsTrackerFactory, 2,
        scoresAnalyticsTrackerTypes);
    module.a(new k56(scoresAnalyticsTrackerDefinition));

    ModuleFactory2 formStreakParserFactory = new ModuleFactory2(8);
    zl5 formStreakParserTypes = oy2.g();
    pp1 formStreakParserDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(FormStreakParser.class),
        null, formStreakParserFactory, 2, formStreakParserTypes);
    module.a(new k56(formStreakParserDefinition));

    ModuleFactory2 scoresStatsSourceFactory = new ModuleFactory2(9);
    zl5 scoresStatsSourceTypes = oy2.g();
    pp1 scoresStatsSourceDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ScoresStatsSource.class),
        null, scoresStatsSourceFactory, 2, scoresStatsSourceTypes);
    module.a(new k56(scoresStatsSourceDefinition));

    ModuleFactory2 gameSummaryItemMapperFactory = new ModuleFactory2(10);
    zl5 gameSummaryItemMapperTypes = oy2.g();
    pp1 gameSummaryItemMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(GameSummaryItemMapper.class), null, gameSummaryItemMapperFactory, 2,
        gameSummaryItemMapperTypes);
    module.a(new k56(gameSummaryItemMapperDefinition));

    // SavedStateStore uses ModuleFactory2(13). LeagueHubTabsMapper and TeamHubViewModel2 use 12
    // and 19 later.
    ModuleFactory2 savedStateStoreFactory = new ModuleFactory2(13);
    zl5 savedStateStoreTypes = oy2.g();
    pp1 savedStateStoreDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(SavedStateStore.class),
        null, savedStateStoreFactory, 2, savedStateStoreTypes);
    module.a(new k56(savedStateStoreDefinition));

    // DefinitionFactory(11). Its other integers here are 0, 10, 17 and 28.
    DefinitionFactory analyticsHolder3Factory = new DefinitionFactory(11);
    zl5 analyticsHolder3Types = oy2.g();
    pp1 analyticsHolder3Definition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsHolder3.class),
        null, analyticsHolder3Factory, 2, analyticsHolder3Types);
    module.a(new k56(analyticsHolder3Definition));

    // KoinFactoryDispatcher is used with 12 here and later with 1, 5, 11 and 21.
    KoinFactoryDispatcher leagueHubTransformerFactory = new KoinFactoryDispatcher(12);
    zl5 leagueHubTransformerTypes = oy2.g();
    pp1 leagueHubTransformerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LeagueHubTransformer.class), null, leagueHubTransformerFactory, 2,
        leagueHubTransformerTypes);
    module.a(new k56(leagueHubTransformerDefinition));

    // FollowableFactory(6). The rest of this class's uses, 1, 5, 16 and 27, come in the settings
    // blocks further down.
    FollowableFactory reloadableViewModelFactory = new FollowableFactory(6);
    zl5 reloadableViewModelTypes = oy2.g();
    pp1 reloadableViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ReloadableViewModel.class), null, reloadableViewModelFactory, 2,
        reloadableViewModelTypes);
    module.a(new k56(reloadableViewModelDefinition));

    // LeagueHubArgs is registered as its own kind-2 type, separate from LeagueHubViewModel in the
    // next block.
    ModuleFactory3 leagueHubArgsFactory = new ModuleFactory3(24);
    zl5 leagueHubArgsTypes = oy2.g();
    pp1 leagueHubArgsDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(LeagueHubArgs.class),
        null, leagueHubArgsFactory, 2, leagueHubArgsTypes);
    module.a(new k56(leagueHubArgsDefinition));

    ServiceFactory5 leagueHubViewModelFactory = new ServiceFactory5(4);
    zl5 leagueHubViewModelTypes = oy2.g();
    pp1 leagueHubViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LeagueHubViewModel.class), null, leagueHubViewModelFactory, 2,
        leagueHubViewModelTypes);
    module.a(new k56(leagueHubViewModelDefinition));

    ServiceDefinitionFactory analyticsTracker3Factory = new ServiceDefinitionFactory(10);
    zl5 analyticsTracker3Types = oy2.g();
    pp1 analyticsTracker3Definition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class),
        null, analyticsTracker3Factory, 2, analyticsTracker3Types);
    module.a(new k56(analyticsTracker3Definition));

    // ValueHolder5 uses DefinitionLambdaP(14).
    DefinitionLambdaP valueHolder5Factory = new DefinitionLambdaP(14);
    zl5 valueHolder5Types = oy2.g();
    pp1 valueHolder5Definition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ValueHolder5.class),
        null, valueHolder5Factory, 2, valueHolder5Types);
    module.a(new k56(valueHolder5Definition));

    ServiceDefinitionFactory2 playerStatsHelperFactory = new ServiceDefinitionFactory2(14);
    zl5 playerStatsHelperTypes = oy2.g();
    pp1 playerStatsHelperDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(PlayerStatsHelper.class),
        null, playerStatsHelperFactory, 2, playerStatsHelperTypes);
    module.a(new k56(playerStatsHelperDefinition));

    // PlayerPositionGroups uses ServiceFactory8 with byte 0 and 19, the only ServiceFactory8
    // outside the start and debug tools blocks.
    ServiceFactory8 playerPositionGroupsFactory = new ServiceFactory8((byte) 0, 19);
    zl5 playerPositionGroupsTypes = oy2.g();
    pp1 playerPositionGroupsDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PlayerPositionGroups.class), null, playerPositionGroupsFactory, 2,
        playerPositionGroupsTypes);
    module.a(new k56(playerPositionGroupsDefinition));

    ServiceFactory teamHubRosterMapperFactory = new ServiceFactory(20);
    zl5 teamHubRosterMapperTypes = oy2.g();
    pp1 teamHubRosterMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(TeamHubRosterMapper.class), null, teamHubRosterMapperFactory, 2,
        teamHubRosterMapperTypes);
    module.a(new k56(teamHubRosterMapperDefinition));

    // The team hub and standings types that follow are all kind 2, through FeatureFactory,
    // ModuleFactory, DefinitionLambdaE and ModuleFactory2.
    FeatureFactory teamRosterViewModelFactory = new FeatureFactory(9);
    zl5 teamRosterViewModelTypes = oy2.g();
    pp1 teamRosterViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(TeamRosterViewModel.class), null, teamRosterViewModelFactory, 2,
        teamRosterViewModelTypes);
    module.a(new k56(teamRosterViewModelDefinition));

    FeatureFactory standingsStateMapperFactory = new FeatureFactory(26);
    zl5 standingsStateMapperTypes = oy2.g();
    pp1 standingsStateMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(StandingsStateMapper.class), null, standingsStateMapperFactory, 2,
        standingsStateMapperTypes);
    module.a(new k56(standingsStateMapperDefinition));

    ModuleFactory standingsViewModelFactory = new ModuleFactory(13);
    zl5 standingsViewModelTypes = oy2.g();
    pp1 standingsViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(StandingsViewModel.class), null, standingsViewModelFactory, 2,
        standingsViewModelTypes);
    module.a(new k56(standingsViewModelDefinition));

    // DefinitionLambdaE(0) for TeamHubStatsViewModel, then 17 for TeamHubStatsMapper. Neither
    // value is used elsewhere for this class.
    DefinitionLambdaE teamHubStatsViewModelFactory = new DefinitionLambdaE(0);
    zl5 teamHubStatsViewModelTypes = oy2.g();
    pp1 teamHubStatsViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(TeamHubStatsViewModel.class), null, teamHubStatsViewModelFactory, 2,
        teamHubStatsViewModelTypes);
    module.a(new k56(teamHubStatsViewModelDefinition));

    DefinitionLambdaE teamHubStatsMapperFactory = new DefinitionLambdaE(17);
    zl5 teamHubStatsMapperTypes = oy2.g();
    pp1 teamHubStatsMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(TeamHubStatsMapper.class), null, teamHubStatsMapperFactory, 2,
        teamHubStatsMapperTypes);
    module.a(new k56(teamHubStatsMapperDefinition));

    ModuleFactory2 leagueHubTabsMapperFactory = new ModuleFactory2(12);
    zl5 leagueHubTabsMapperTypes = oy2.g();
    pp1 leagueHubTabsMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LeagueHubTabsMapper.class), null, leagueHubTabsMapperFactory, 2,
        leagueHubTabsMapperTypes);
    module.a(new k56(leagueHubTabsMapperDefinition));

    // TeamHubViewModel2 is the only team hub view model class registered in this method.
    ModuleFactory2 teamHubViewModel2Factory = new ModuleFactory2(19);
    zl5 teamHubViewModel2Types = oy2.g();
    pp1 teamHubViewModel2Definition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(TeamHubViewModel2.class),
        null, teamHubViewModel2Factory, 2, teamHubViewModel2Types);
    module.a(new k56(teamHubViewModel2Definition));

    // DefinitionFactory(0) for AdRequestUseCase, the lowest DefinitionFactory integer here.
    DefinitionFactory adRequestUseCaseFactory = new DefinitionFactory(0);
    zl5 adRequestUseCaseTypes = oy2.g();
    pp1 adRequestUseCaseDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(AdRequestUseCase.class),
        null, adRequestUseCaseFactory, 2, adRequestUseCaseTypes);
    module.a(new k56(adRequestUseCaseDefinition));

    DefinitionFactory liveBlogLinksViewModelFactory = new DefinitionFactory(10);
    zl5 liveBlogLinksViewModelTypes = oy2.g();
    pp1 liveBlogLinksViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveBlogLinksViewModel.class), null, liveBlogLinksViewModelFactory, 2,
        liveBlogLinksViewModelTypes);
    module.a(new k56(liveBlogLinksViewModelDefinition));

    // PaywallRepository is kind 1 and goes through gbh. OnboardingPaywallViewModel, registered
    // later, is kind 2.
    DefinitionFactory paywallRepositoryFactory = new DefinitionFactory(28);
    zl5 paywallRepositoryTypes = oy2.g();
    pp1 paywallRepositoryDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(PaywallRepository.class),
        null, paywallRepositoryFactory, 1, paywallRepositoryTypes);
    module.a(new gbh(paywallRepositoryDefinition));

    // DependencyFactoryDispatcher is used with 9, 15, 19, 23 and 27, all in this run.
    DependencyFactoryDispatcher viewModelHolderFactory = new DependencyFactoryDispatcher(9);
    zl5 viewModelHolderTypes = oy2.g();
    pp1 viewModelHolderDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ViewModelHolder.class),
        null, viewModelHolderFactory, 2, viewModelHolderTypes);
    module.a(new k56(viewModelHolderDefinition));

    DependencyFactoryDispatcher headlineArticleIdFetcherFactory = new DependencyFactoryDispatcher(15);
    zl5 headlineArticleIdFetcherTypes = oy2.g();
    pp1 headlineArticleIdFetcherDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(HeadlineArticleIdFetcher.class), null, headlineArticleIdFetcherFactory, 2,
        headlineArticleIdFetcherTypes);
    module.a(new k56(headlineArticleIdFetcherDefinition));

    DependencyFactoryDispatcher headlinesViewModelFactory = new DependencyFactoryDispatcher(19);
    zl5 headlinesViewModelTypes = oy2.g();
    pp1 headlinesViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(HeadlinesViewModel.class), null, headlinesViewModelFactory, 2,
        headlinesViewModelTypes);
    module.a(new k56(headlinesViewModelDefinition));

    // MainViewModel is the only view model type in this method registered as kind 1. Its pp1
    // therefore goes through gbh, unlike every other view model here.
    DependencyFactoryDispatcher mainViewModelFactory = new DependencyFactoryDispatcher(23);
    zl5 mainViewModelTypes = oy2.g();
    pp1 mainViewModelDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class),
        null, mainViewModelFactory, 1, mainViewModelTypes);
    module.a(new gbh(mainViewModelDefinition));

    DependencyFactoryDispatcher bannerViewModelFactory = new DependencyFactoryDispatcher(27);
    zl5 bannerViewModelTypes = oy2.g();
    pp1 bannerViewModelDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerViewModel.class),
        null, bannerViewModelFactory, 2, bannerViewModelTypes);
    module.a(new k56(bannerViewModelDefinition));

    // KoinFactoryDispatcher(1) for HomeViewModel opens the home and tag feed group.
    KoinFactoryDispatcher homeViewModelFactory = new KoinFactoryDispatcher(1);
    zl5 homeViewModelTypes = oy2.g();
    pp1 homeViewModelDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
        null, homeViewModelFactory, 2, homeViewModelTypes);
    module.a(new k56(homeViewModelDefinition));

    // TagFeedIdResolver and TagFeedViewModel, next, are two definitions with KoinFactoryDispatcher
    // 5 and 11.
    KoinFactoryDispatcher tagFeedIdResolverFactory = new KoinFactoryDispatcher(5);
    zl5 tagFeedIdResolverTypes = oy2.g();
    pp1 tagFeedIdResolverDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(TagFeedIdResolver.class),
        null, tagFeedIdResolverFactory, 2, tagFeedIdResolverTypes);
    module.a(new k56(tagFeedIdResolverDefinition));

    KoinFactoryDispatcher tagFeedViewModelFactory = new KoinFactoryDispatcher(11);
    zl5 tagFeedViewModelTypes = oy2.g();
    pp1 tagFeedViewModelDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(TagFeedViewModel.class),
        null, tagFeedViewModelFactory, 2, tagFeedViewModelTypes);
    module.a(new k56(tagFeedViewModelDefinition));

    KoinFactoryDispatcher homeFeedTransformerFactory = new KoinFactoryDispatcher(21);
    zl5 homeFeedTransformerTypes = oy2.g();
    pp1 homeFeedTransformerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(HomeFeedTransformer.class), null, homeFeedTransformerFactory, 2,
        homeFeedTransformerTypes);
    module.a(new k56(homeFeedTransformerDefinition));

    // PodcastDetailViewModel is registered here. PodcastDetailViewModelFactory is a separate class
    // registered near the end through ServiceDefinitionFactory2(27).
    FactoryDispatcher podcastDetailViewModelFactory = new FactoryDispatcher(12);
    zl5 podcastDetailViewModelTypes = oy2.g();
    pp1 podcastDetailViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PodcastDetailViewModel.class), null, podcastDetailViewModelFactory, 2,
        podcastDetailViewModelTypes);
    module.a(new k56(podcastDetailViewModelDefinition));

    FactoryDispatcher deepLinkRouterFactory = new FactoryDispatcher(16);
    zl5 deepLinkRouterTypes = oy2.g();
    pp1 deepLinkRouterDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(DeepLinkRouter.class),
        null, deepLinkRouterFactory, 2, deepLinkRouterTypes);
    module.a(new k56(deepLinkRouterDefinition));

    // The push handler is registered as kind 2 with FactoryDispatcher(19).
    FactoryDispatcher athleticPushHandlerFactory = new FactoryDispatcher(19);
    zl5 athleticPushHandlerTypes = oy2.g();
    pp1 athleticPushHandlerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(AthleticPushHandler.class), null, athleticPushHandlerFactory, 2,
        athleticPushHandlerTypes);
    module.a(new k56(athleticPushHandlerDefinition));

    FactoryDispatcher screenState3Factory = new FactoryDispatcher(22);
    zl5 screenState3Types = oy2.g();
    pp1 screenState3Definition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ScreenState3.class),
        null, screenState3Factory, 2, screenState3Types);
    module.a(new k56(screenState3Definition));

    // OnboardingPaywallViewModel is imported from the onboarding paywall UI package and uses
    // FactoryDispatcher(25).
    FactoryDispatcher onboardingPaywallViewModelFactory = new FactoryDispatcher(25);
    zl5 onboardingPaywallViewModelTypes = oy2.g();
    pp1 onboardingPaywallViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(OnboardingPaywallViewModel.class), null, onboardingPaywallViewModelFactory, 2,
        onboardingPaywallViewModelTypes);
    module.a(new k56(onboardingPaywallViewModelDefinition));

    FactoryDispatcher podcastDownloadsViewModelFactory = new FactoryDispatcher(28);
    zl5 podcastDownloadsViewModelTypes = oy2.g();
    pp1 podcastDownloadsViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PodcastDownloadsViewModel.class), null, podcastDownloadsViewModelFactory, 2,
        podcastDownloadsViewModelTypes);
    module.a(new k56(podcastDownloadsViewModelDefinition));

    // FollowableFactory(1) for ContentNotificationOptInUpdaterw. ContentNotificationUpdater
    // follows later as a separate type under ModuleFactory3(5).
    FollowableFactory contentNotificationOptInUpdaterFactory = new FollowableFactory(1);
    zl5 contentNotificationOptInUpdaterTypes = oy2.g();
    pp1 contentNotificationOptInUpdaterDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ContentNotificationOptInUpdater.class), null,
        contentNotificationOptInUpdaterFactory, 2, contentNotificationOptInUpdaterTypes);
    module.a(new k56(contentNotificationOptInUpdaterDefinition));

    // SettingsDependencies, SettingsViewModel and SettingsTransformer use FollowableFactory 5, 16
    // and 27.
    FollowableFactory settingsDependenciesFactory = new FollowableFactory(5);
    zl5 settingsDependenciesTypes = oy2.g();
    pp1 settingsDependenciesDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(SettingsDependencies.class), null, settingsDependenciesFactory, 2,
        settingsDependenciesTypes);
    module.a(new k56(settingsDependenciesDefinition));

    FollowableFactory settingsViewModelFactory = new FollowableFactory(16);
    zl5 settingsViewModelTypes = oy2.g();
    pp1 settingsViewModelDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
        null, settingsViewModelFactory, 2, settingsViewModelTypes);
    module.a(new k56(settingsViewModelDefinition));

    FollowableFactory settingsTransformerFactory = new FollowableFactory(27);
    zl5 settingsTransformerTypes = oy2.g();
    pp1 settingsTransformerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(SettingsTransformer.class), null, settingsTransformerFactory, 2,
        settingsTransformerTypes);
    module.a(new k56(settingsTransformerDefinition));

    // ModuleFactory3 here takes 5, 8, 11, 14, 16, 19 and 23. Earlier it took 2 for
    // LoginSuccessHandler and 24 for LeagueHubArgs.
    ModuleFactory3 contentNotificationUpdaterFactory = new ModuleFactory3(5);
    zl5 contentNotificationUpdaterTypes = oy2.g();
    pp1 contentNotificationUpdaterDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ContentNotificationUpdater.class), null, contentNotificationUpdaterFactory, 2,
        contentNotificationUpdaterTypes);
    module.a(new k56(contentNotificationUpdaterDefinition));

    // SettingsRepository, VideoUserPreferencesRepository, ContentNotificationStatusLocalDataSource
    // and VideoUserPreferencesApi all come from imported preferences packages. All four are kind 1
    // with gbh.
    ModuleFactory3 settingsRepositoryFactory = new ModuleFactory3(8);
    zl5 settingsRepositoryTypes = oy2.g();
    pp1 settingsRepositoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, settingsRepositoryFactory, 1,
        settingsRepositoryTypes);
    module.a(new gbh(settingsRepositoryDefinition));

    ModuleFactory3 videoUserPreferencesRepositoryFactory = new ModuleFactory3(11);
    zl5 videoUserPreferencesRepositoryTypes = oy2.g();
    pp1 videoUserPreferencesRepositoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(VideoUserPreferencesRepository.class), null,
        videoUserPreferencesRepositoryFactory, 1, videoUserPreferencesRepositoryTypes);
    module.a(new gbh(videoUserPreferencesRepositoryDefinition));

    ModuleFactory3 contentNotificationStatusFactory = new ModuleFactory3(14);
    zl5 contentNotificationStatusTypes = oy2.g();
    pp1 contentNotificationStatusDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ContentNotificationStatusLocalDataSource.class), null,
        contentNotificationStatusFactory, 1, contentNotificationStatusTypes);
    module.a(new gbh(contentNotificationStatusDefinition));

    ModuleFactory3 videoUserPreferencesApiFactory = new ModuleFactory3(16);
    zl5 videoUserPreferencesApiTypes = oy2.g();
    pp1 videoUserPreferencesApiDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(VideoUserPreferencesApi.class), null, videoUserPreferencesApiFactory, 1,
        videoUserPreferencesApiTypes);
    module.a(new gbh(videoUserPreferencesApiDefinition));

    // NotificationSettingsRepository ends the run of kind-1 preferences types: it is kind 2 and
    // goes through k56.
    ModuleFactory3 notificationSettingsRepositoryFactory = new ModuleFactory3(19);
    zl5 notificationSettingsRepositoryTypes = oy2.g();
    pp1 notificationSettingsRepositoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null,
        notificationSettingsRepositoryFactory, 2, notificationSettingsRepositoryTypes);
    module.a(new k56(notificationSettingsRepositoryDefinition));

    ModuleFactory3 notificationSettingsTransformerFactory = new ModuleFactory3(23);
    zl5 notificationSettingsTransformerTypes = oy2.g();
    pp1 notificationSettingsTransformerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(NotificationSettingsTransformer.class), null,
        notificationSettingsTransformerFactory, 2, notificationSettingsTransformerTypes);
    module.a(new k56(notificationSettingsTransformerDefinition));

    // DefinitionFactory2 takes 4 to 29 here. Its remaining value, 17, belongs to the earlier
    // holder registration.
    DefinitionFactory2 notificationSettingsViewModelFactory = new DefinitionFactory2(4);
    zl5 notificationSettingsViewModelTypes = oy2.g();
    pp1 notificationSettingsViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), null,
        notificationSettingsViewModelFactory, 2, notificationSettingsViewModelTypes);
    module.a(new k56(notificationSettingsViewModelDefinition));

    DefinitionFactory2 articleEditionViewModelFactory = new DefinitionFactory2(11);
    zl5 articleEditionViewModelTypes = oy2.g();
    pp1 articleEditionViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ArticleEditionViewModel.class), null, articleEditionViewModelFactory, 2,
        articleEditionViewModelTypes);
    module.a(new k56(articleEditionViewModelDefinition));

    DefinitionFactory2 articleEditionPresenterFactory = new DefinitionFactory2(14);
    zl5 articleEditionPresenterTypes = oy2.g();
    pp1 articleEditionPresenterDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ArticleEditionPresenter.class), null, articleEditionPresenterFactory, 2,
        articleEditionPresenterTypes);
    module.a(new k56(articleEditionPresenterDefinition));

    // The local is named topSportsNewsUpdater, but the key comes from the
    // TopSportsNewsNotificationUpdater class literal.
    DefinitionFactory2 topSportsNewsUpdaterFactory = new DefinitionFactory2(20);
    zl5 topSportsNewsUpdaterTypes = oy2.g();
    pp1 topSportsNewsUpdaterDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(TopSportsNewsNotificationUpdater.class), null, topSportsNewsUpdaterFactory, 2,
        topSportsNewsUpdaterTypes);
    module.a(new k56(topSportsNewsUpdaterDefinition));

    DefinitionFactory2 topSportsNewsViewModelFactory = new DefinitionFactory2(22);
    zl5 topSportsNewsViewModelTypes = oy2.g();
    pp1 topSportsNewsViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(TopSportsNewsViewModel.class), null, topSportsNewsViewModelFactory, 2,
        topSportsNewsViewModelTypes);
    module.a(new k56(topSportsNewsViewModelDefinition));

    // VideoAutoPlayTransformer and VideoAutoPlayViewModel use DefinitionFactory2 24 and 26.
    DefinitionFactory2 videoAutoPlayTransformerFactory = new DefinitionFactory2(24);
    zl5 videoAutoPlayTransformerTypes = oy2.g();
    pp1 videoAutoPlayTransformerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(VideoAutoPlayTransformer.class), null, videoAutoPlayTransformerFactory, 2,
        videoAutoPlayTransformerTypes);
    module.a(new k56(videoAutoPlayTransformerDefinition));

    DefinitionFactory2 videoAutoPlayViewModelFactory = new DefinitionFactory2(26);
    zl5 videoAutoPlayViewModelTypes = oy2.g();
    pp1 videoAutoPlayViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(VideoAutoPlayViewModel.class), null, videoAutoPlayViewModelFactory, 2,
        videoAutoPlayViewModelTypes);
    module.a(new k56(videoAutoPlayViewModelDefinition));

    DefinitionFactory2 followableStateMapperFactory = new DefinitionFactory2(29);
    zl5 followableStateMapperTypes = oy2.g();
    pp1 followableStateMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(FollowableStateMapper.class), null, followableStateMapperFactory, 2,
        followableStateMapperTypes);
    module.a(new k56(followableStateMapperDefinition));

    // ServiceFactory5 takes 3, 14, 19, 22, 24 and 28 in this run. It took 26 and 4 earlier, for
    // the authentication repository and LeagueHubViewModel.
    ServiceFactory5 stateOwnerFactory = new ServiceFactory5(3);
    zl5 stateOwnerTypes = oy2.g();
    pp1 stateOwnerDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(StateOwner.class),
        null, stateOwnerFactory, 2, stateOwnerTypes);
    module.a(new k56(stateOwnerDefinition));

    ServiceFactory5 contentCallbacksFactory = new ServiceFactory5(14);
    zl5 contentCallbacksTypes = oy2.g();
    pp1 contentCallbacksDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ContentCallbacks.class),
        null, contentCallbacksFactory, 2, contentCallbacksTypes);
    module.a(new k56(contentCallbacksDefinition));

    // FollowingPresenter is registered independently of FollowableStateMapper, just above, with
    // its own factory class and integer.
    ServiceFactory5 followingPresenterFactory = new ServiceFactory5(19);
    zl5 followingPresenterTypes = oy2.g();
    pp1 followingPresenterDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(FollowingPresenter.class), null, followingPresenterFactory, 2,
        followingPresenterTypes);
    module.a(new k56(followingPresenterDefinition));

    ServiceFactory5 serviceBundleFactory = new ServiceFactory5(22);
    zl5 serviceBundleTypes = oy2.g();
    pp1 serviceBundleDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ServiceBundle.class),
        null, serviceBundleFactory, 2, serviceBundleTypes);
    module.a(new k56(serviceBundleDefinition));

    ServiceFactory5 profileItemsMapperFactory = new ServiceFactory5(24);
    zl5 profileItemsMapperTypes = oy2.g();
    pp1 profileItemsMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ProfileItemsMapper.class), null, profileItemsMapperFactory, 2,
        profileItemsMapperTypes);
    module.a(new k56(profileItemsMapperDefinition));

    // ProfileViewModel uses ServiceFactory5(28). ProfileItemsMapper uses 24 in the block before
    // it.
    ServiceFactory5 profileViewModelFactory = new ServiceFactory5(28);
    zl5 profileViewModelTypes = oy2.g();
    pp1 profileViewModelDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
        null, profileViewModelFactory, 2, profileViewModelTypes);
    module.a(new k56(profileViewModelDefinition));

    // PreferencesRepository is kind 1, wrapped in gbh, and built from ServiceDefinitionFactory(0).
    ServiceDefinitionFactory preferencesRepositoryFactory = new ServiceDefinitionFactory(0);
    zl5 preferencesRepositoryTypes = oy2.g();
    pp1 preferencesRepositoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, preferencesRepositoryFactory, 1,
        preferencesRepositoryTypes);
    module.a(new gbh(preferencesRepositoryDefinition));

    // The live room and audio room types that follow are all kind 2. ServiceDefinitionFactory
    // takes 2, 5, 9, 20, 24, 26 and 28 in this run, plus 10 earlier for AnalyticsTracker3.
    ServiceDefinitionFactory speakingRequestHandlerFactory = new ServiceDefinitionFactory(2);
    zl5 speakingRequestHandlerTypes = oy2.g();
    pp1 speakingRequestHandlerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(SpeakingRequestHandler.class), null, speakingRequestHandlerFactory, 2,
        speakingRequestHandlerTypes);
    module.a(new k56(speakingRequestHandlerDefinition));

    ServiceDefinitionFactory liveRoomCreationViewModelFactory = new ServiceDefinitionFactory(5);
    zl5 liveRoomCreationViewModelTypes = oy2.g();
    pp1 liveRoomCreationViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveRoomCreationViewModel.class), null, liveRoomCreationViewModelFactory, 2,
        liveRoomCreationViewModelTypes);
    module.a(new k56(liveRoomCreationViewModelDefinition));

    // LiveRoomCreationViewModel3 is registered before LiveRoomCreationViewModel2. Each numbered
    // class is its own key, so their source order carries no numbering rule.
    ServiceDefinitionFactory liveRoomCreationViewModel3Factory = new ServiceDefinitionFactory(9);
    zl5 liveRoomCreationViewModel3Types = oy2.g();
    pp1 liveRoomCreationViewModel3Definition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveRoomCreationViewModel3.class), null, liveRoomCreationViewModel3Factory, 2,
        liveRoomCreationViewModel3Types);
    module.a(new k56(liveRoomCreationViewModel3Definition));

    ServiceDefinitionFactory liveRoomSearchMapperFactory = new ServiceDefinitionFactory(20);
    zl5 liveRoomSearchMapperTypes = oy2.g();
    pp1 liveRoomSearchMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveRoomSearchMapper.class), null, liveRoomSearchMapperFactory, 2,
        liveRoomSearchMapperTypes);
    module.a(new k56(liveRoomSearchMapperDefinition));

    ServiceDefinitionFactory liveRoomCreationViewModel2Factory = new ServiceDefinitionFactory(24);
    zl5 liveRoomCreationViewModel2Types = oy2.g();
    pp1 liveRoomCreationViewModel2Definition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveRoomCreationViewModel2.class), null, liveRoomCreationViewModel2Factory, 2,
        liveRoomCreationViewModel2Types);
    module.a(new k56(liveRoomCreationViewModel2Definition));

    ServiceDefinitionFactory liveAudioRoomsViewModelFactory = new ServiceDefinitionFactory(26);
    zl5 liveAudioRoomsViewModelTypes = oy2.g();
    pp1 liveAudioRoomsViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveAudioRoomsViewModel.class), null, liveAudioRoomsViewModelFactory, 2,
        liveAudioRoomsViewModelTypes);
    module.a(new k56(liveAudioRoomsViewModelDefinition));

    // RoomEventSink ends the ServiceDefinitionFactory run with 28.
    ServiceDefinitionFactory roomEventSinkFactory = new ServiceDefinitionFactory(28);
    zl5 roomEventSinkTypes = oy2.g();
    pp1 roomEventSinkDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(RoomEventSink.class),
        null, roomEventSinkFactory, 2, roomEventSinkTypes);
    module.a(new k56(roomEventSinkDefinition));

    // DefinitionLambdaP takes 0, 4, 6, 9, 13 and 24 for the live room UI types, then 27 and 29 for
    // the next two blocks.
    DefinitionLambdaP liveAudioRoomUiMapperFactory = new DefinitionLambdaP(0);
    zl5 liveAudioRoomUiMapperTypes = oy2.g();
    pp1 liveAudioRoomUiMapperDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveAudioRoomUiMapper.class), null, liveAudioRoomUiMapperFactory, 2,
        liveAudioRoomUiMapperTypes);
    module.a(new k56(liveAudioRoomUiMapperDefinition));

    DefinitionLambdaP liveRoomViewModelFactory = new DefinitionLambdaP(4);
    zl5 liveRoomViewModelTypes = oy2.g();
    pp1 liveRoomViewModelDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(LiveRoomViewModel.class),
        null, liveRoomViewModelFactory, 2, liveRoomViewModelTypes);
    module.a(new k56(liveRoomViewModelDefinition));

    DefinitionLambdaP liveRoomUiTransformerFactory = new DefinitionLambdaP(6);
    zl5 liveRoomUiTransformerTypes = oy2.g();
    pp1 liveRoomUiTransformerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveRoomUiTransformer.class), null, liveRoomUiTransformerFactory, 2,
        liveRoomUiTransformerTypes);
    module.a(new k56(liveRoomUiTransformerDefinition));

    DefinitionLambdaP liveRoomHostControlsViewModelFactory = new DefinitionLambdaP(9);
    zl5 liveRoomHostControlsViewModelTypes = oy2.g();
    pp1 liveRoomHostControlsViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveRoomHostControlsViewModel.class), null,
        liveRoomHostControlsViewModelFactory, 2, liveRoomHostControlsViewModelTypes);
    module.a(new k56(liveRoomHostControlsViewModelDefinition));

    DefinitionLambdaP liveRoomAudienceViewModelFactory = new DefinitionLambdaP(13);
    zl5 liveRoomAudienceViewModelTypes = oy2.g();
    pp1 liveRoomAudienceViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveRoomAudienceViewModel.class), null, liveRoomAudienceViewModelFactory, 2,
        liveRoomAudienceViewModelTypes);
    module.a(new k56(liveRoomAudienceViewModelDefinition));

    DefinitionLambdaP liveRoomChatViewModelFactory = new DefinitionLambdaP(24);
    zl5 liveRoomChatViewModelTypes = oy2.g();
    pp1 liveRoomChatViewModelDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(LiveRoomChatViewModel.class), null, liveRoomChatViewModelFactory, 2,
        liveRoomChatViewModelTypes);
    module.a(new k56(liveRoomChatViewModelDefinition));

    // StandingsFollowedTeamsFilter is registered here, separate from the standings mapper and view
    // model above.
    DefinitionLambdaP standingsFollowedTeamsFilterFactory = new DefinitionLambdaP(27);
    zl5 standingsFollowedTeamsFilterTypes = oy2.g();
    pp1 standingsFollowedTeamsFilterDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(StandingsFollowedTeamsFilter.class), null, standingsFollowedTeamsFilterFactory,
        2, standingsFollowedTeamsFilterTypes);
    module.a(new k56(standingsFollowedTeamsFilterDefinition));

    // RemoteConfigSource uses DefinitionLambdaP(29), the highest integer this class receives.
    DefinitionLambdaP remoteConfigSourceFactory = new DefinitionLambdaP(29);
    zl5 remoteConfigSourceTypes = oy2.g();
    pp1 remoteConfigSourceDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(RemoteConfigSource.class), null, remoteConfigSourceFactory, 2,
        remoteConfigSourceTypes);
    module.a(new k56(remoteConfigSourceDefinition));

    // ServiceDefinitionFactory2 takes 1, 3, 5, 9, 12, 16, 24, 27 and 29 from here to the end.
    // Earlier it took 7 and 14.
    ServiceDefinitionFactory2 scoresStoreFactory = new ServiceDefinitionFactory2(1);
    zl5 scoresStoreTypes = oy2.g();
    pp1 scoresStoreDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ScoresStore.class),
        null, scoresStoreFactory, 2, scoresStoreTypes);
    module.a(new k56(scoresStoreDefinition));

    ServiceDefinitionFactory2 crossAppLoginHandlerFactory = new ServiceDefinitionFactory2(3);
    zl5 crossAppLoginHandlerTypes = oy2.g();
    pp1 crossAppLoginHandlerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(CrossAppLoginHandler.class), null, crossAppLoginHandlerFactory, 2,
        crossAppLoginHandlerTypes);
    module.a(new k56(crossAppLoginHandlerDefinition));

    // PrivacyAcknowledgmentScheduler is imported and kind 1, so it goes through gbh.
    ServiceDefinitionFactory2 privacyAcknowledgmentSchedulerFactory = new ServiceDefinitionFactory2(5);
    zl5 privacyAcknowledgmentSchedulerTypes = oy2.g();
    pp1 privacyAcknowledgmentSchedulerDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PrivacyAcknowledgmentScheduler.class), null,
        privacyAcknowledgmentSchedulerFactory, 1, privacyAcknowledgmentSchedulerTypes);
    module.a(new gbh(privacyAcknowledgmentSchedulerDefinition));

    ServiceDefinitionFactory2 exoStateFactory = new ServiceDefinitionFactory2(9);
    zl5 exoStateTypes = oy2.g();
    pp1 exoStateDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(ExoState.class),
        null, exoStateFactory, 2, exoStateTypes);
    module.a(new k56(exoStateDefinition));

    // CrashReporter is kind 1 and is wrapped in gbh.
    ServiceDefinitionFactory2 crashReporterFactory = new ServiceDefinitionFactory2(12);
    zl5 crashReporterTypes = oy2.g();
    pp1 crashReporterDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(CrashReporter.class),
        null, crashReporterFactory, 1, crashReporterTypes);
    module.a(new gbh(crashReporterDefinition));

    // ScopedDependencySixteen is registered as kind 2 with ServiceDefinitionFactory2(16).
    ServiceDefinitionFactory2 scopedDependencySixteenFactory = new ServiceDefinitionFactory2(16);
    zl5 scopedDependencySixteenTypes = oy2.g();
    pp1 scopedDependencySixteenDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(ScopedDependencySixteen.class), null, scopedDependencySixteenFactory, 2,
        scopedDependencySixteenTypes);
    module.a(new k56(scopedDependencySixteenDefinition));

    ServiceDefinitionFactory2 liveBlogCacheFactory = new ServiceDefinitionFactory2(24);
    zl5 liveBlogCacheTypes = oy2.g();
    pp1 liveBlogCacheDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(LiveBlogCache.class),
        null, liveBlogCacheFactory, 2, liveBlogCacheTypes);
    module.a(new k56(liveBlogCacheDefinition));

    // PodcastDetailViewModelFactory is a separate key from PodcastDetailViewModel, which was
    // registered earlier through FactoryDispatcher(12).
    ServiceDefinitionFactory2 podcastDetailViewModelFactoryFactory = new ServiceDefinitionFactory2(27);
    zl5 podcastDetailViewModelFactoryTypes = oy2.g();
    pp1 podcastDetailViewModelFactoryDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(PodcastDetailViewModelFactory.class), null,
        podcastDetailViewModelFactoryFactory, 2, podcastDetailViewModelFactoryTypes);
    module.a(new k56(podcastDetailViewModelFactoryDefinition));

    // AppContextProvider is kind 1 with gbh, as is AppInitializer, the final registration.
    ServiceDefinitionFactory2 appContextProviderFactory = new ServiceDefinitionFactory2(29);
    zl5 appContextProviderTypes = oy2.g();
    pp1 appContextProviderDefinition = new pp1(scopeQualifier,
        Reflection.getOrCreateKotlinClass(AppContextProvider.class), null, appContextProviderFactory, 1,
        appContextProviderTypes);
    module.a(new gbh(appContextProviderDefinition));

    // ModuleFactory4(1) for AppInitializer. Because module.a calls run in source order, this is
    // the last definition passed to the builder.
    ModuleFactory4 appInitializerFactory = new ModuleFactory4(1);
    zl5 appInitializerTypes = oy2.g();
    pp1 appInitializerDefinition = new pp1(scopeQualifier, Reflection.getOrCreateKotlinClass(AppInitializer.class),
        null, appInitializerFactory, 1, appInitializerTypes);
    module.a(new gbh(appInitializerDefinition));

    // Returns Kotlin's Unit singleton. Callers get no count or status, so a failure can surface
    // only as an exception thrown by one of the calls above.
    return Unit.INSTANCE;
  }

}
