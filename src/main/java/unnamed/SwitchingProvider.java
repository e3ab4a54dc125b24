/*
 * Produces one object per get call, chosen first by kind and then by caseIndex. Kind 0 treats
 * holder as an AppComponentImpl and yields a MainThreadChecker or a PlayCenterWebView on its
 * context. Any other kind treats holder as ViewModelDelegates and handles cases 0 to 23, either
 * reading values from delegates.source or assembling objects from other delegates' get results.
 * Cases that call a constructor make a new object on each call, and an unknown caseIndex throws
 * AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.peltador.android.subauth.core.purr.directive.PurrDirectiveOverrider;
import com.quavitia.playcenter.PlayCenterWebView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SwitchingProvider implements DependencyProvider {
    /**
     * Selects the holder type: 0 for an AppComponentImpl, any other value for ViewModelDelegates.
     */
    public final int kind;
    public final Object holder;
    /**
     * Selects the object within the kind: kind 0 accepts 0 and 1, the other kind 0 to 23.
     */
    public final int caseIndex;

    /**
     * The argument order (holder, caseIndex, kind) differs from the field order.
     */
    public SwitchingProvider(Object holder, int caseIndex, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int caseIndex = this.caseIndex;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                {
                    Object result;
                    if (caseIndex != 0) {
                        if (caseIndex != 1) {
                            // AssertionError is an Error, not an Exception, so catch (Exception)
                            // blocks do not catch it.
                            throw new AssertionError(caseIndex);
                        }
                        // caseIndex 1 builds the web view on the component's context; caseIndex 0
                        // does not touch the holder.
                        Context context = ((AppComponentImpl) holder).contextModule.context;
                        result = new PlayCenterWebView(context);
                    } else {
                        result = new MainThreadChecker();
                    }
                    return result;
                }
            default:
                {
                    ViewModelDelegates delegates = (ViewModelDelegates) holder;
                    Object instance;
                    switch (caseIndex) {
                        case 0:
                            // Case 0 reads the request from source directly. Cases 2 to 5, 13 and
                            // 20 also read from source, but pass the value through
                            // checkProvidesNotNull first.
                            instance = (RegistrationRequest) delegates.source.registrationRequest;
                            break;
                        case 1:
                            {
                                ApplyScope scope = delegates.source;
                                // All nine dependencies are fetched before any is checked, so a
                                // null result shows up as a NullPointerException from the getClass
                                // checks below, after every get call has run.
                                AppConfig appConfig = (AppConfig) delegates.delegate2.get();
                                SubauthLinker linker = (SubauthLinker) delegates.delegate3.get();
                                RegistrationRequest registrationRequest = (RegistrationRequest) delegates.delegate0.get();
                                NetworkMonitor networkMonitor = (NetworkMonitor) delegates.delegate4.get();
                                PurrDirectiveOverrider overrider = (PurrDirectiveOverrider) delegates.delegate5.get();
                                NicknameProvider nicknameProvider = (NicknameProvider) delegates.delegate6.get();
                                NicknameProvider nicknameProvider2 = (NicknameProvider) delegates.delegate7.get();
                                NicknameProvider nicknameProvider3 = (NicknameProvider) delegates.delegate8.get();
                                NicknameProvider nicknameProvider4 = (NicknameProvider) delegates.delegate9.get();
                                appConfig.getClass();
                                linker.getClass();
                                registrationRequest.getClass();
                                networkMonitor.getClass();
                                overrider.getClass();
                                nicknameProvider.getClass();
                                nicknameProvider2.getClass();
                                nicknameProvider3.getClass();
                                nicknameProvider4.getClass();
                                // The constructor takes registrationRequest before linker, unlike
                                // the fetch order above; the four nickname providers follow in
                                // delegate order 6 to 9.
                                instance = new SubauthUiLauncher2(appConfig, registrationRequest, linker, networkMonitor, overrider, nicknameProvider, nicknameProvider2, nicknameProvider3, nicknameProvider4);
                                break;
                            }
                        case 2:
                            instance = (AppConfig) delegates.source.appConfig;
                            ComposeUiHelpers4.checkProvidesNotNull(instance);
                            break;
                        case 3:
                            instance = (SubauthLinker) delegates.source.subauthLinker;
                            ComposeUiHelpers4.checkProvidesNotNull(instance);
                            break;
                        case 4:
                            instance = (NetworkMonitor) delegates.source.networkMonitor;
                            ComposeUiHelpers4.checkProvidesNotNull(instance);
                            break;
                        case 5:
                            instance = (PurrDirectiveOverrider) delegates.source.directiveOverrider;
                            ComposeUiHelpers4.checkProvidesNotNull(instance);
                            break;
                        case 6:
                            {
                                ApplyScope scope = delegates.source;
                                // Case 6 passes 1 as the first argument, while cases 7 to 9 pass
                                // 0; all four pass 0, null and 6 for the rest.
                                instance = CommonHelpers2.createSharedFlowDefault(1, 0, null, 6);
                                break;
                            }
                        case 7:
                            {
                                ApplyScope scope = delegates.source;
                                instance = CommonHelpers2.createSharedFlowDefault(0, 0, null, 6);
                                break;
                            }
                        case 8:
                            {
                                ApplyScope scope = delegates.source;
                                instance = CommonHelpers2.createSharedFlowDefault(0, 0, null, 6);
                                break;
                            }
                        case 9:
                            {
                                ApplyScope scope = delegates.source;
                                instance = CommonHelpers2.createSharedFlowDefault(0, 0, null, 6);
                                break;
                            }
                        case 10:
                            {
                                ApplyScope scope = delegates.source;
                                NicknameProvider nicknameProvider = (NicknameProvider) delegates.delegate9.get();
                                nicknameProvider.getClass();
                                // The auth flow comes from source and the nickname provider from
                                // delegate9, the same provider case 1 passes last.
                                SubauthFlow flow = (SubauthFlow) scope.authFlow;
                                instance = new AuthRepository(flow, nicknameProvider);
                                break;
                            }
                        case 11:
                            {
                                delegates.getClass();
                                // LinkedHashMap keeps LoginViewModel before AccountDeleteViewModel
                                // in iteration order, and the map is wrapped unmodifiable before
                                // ViewModelFactoryMap receives it.
                                Map map = new LinkedHashMap<>(3);
                                map.put(LoginViewModel.class, delegates.delegate12Holder);
                                map.put(AccountDeleteViewModel.class, delegates.delegate21Holder);
                                Map frozen = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
                                instance = new ViewModelFactoryMap(frozen);
                                break;
                            }
                        case 12:
                            // Case 12 pulls eleven dependencies through the delegates in the
                            // constructor's order; a delegate that yields another type fails here
                            // with ClassCastException.
                            instance = new LoginViewModel((AppConfig) delegates.delegate2.get(), (RegistrationRequest) delegates.delegate0.get(), (SubauthLinker) delegates.delegate3.get(), (CookieProvider) delegates.delegate13.get(),
                                    (NetworkMonitor) delegates.delegate4.get(), (ResultHolder4) delegates.delegate14.get(), (ResourcesProvider) delegates.delegate16.get(), (NicknameProvider) delegates.delegate6.get(),
                                    (SubauthConfig) delegates.delegate18.get(), (RegistrationStepEmitter) delegates.delegate19.get(), (LireServerConfig) delegates.delegate20.get());
                            break;
                        case 13:
                            instance = (CookieProvider) delegates.source.cookieProvider;
                            ComposeUiHelpers4.checkProvidesNotNull(instance);
                            break;
                        case 14:
                            {
                                ApplyScope scope = delegates.source;
                                ConnectivityManager manager = (ConnectivityManager) delegates.delegate15.get();
                                manager.getClass();
                                // Case 14 wraps the ConnectivityManager from delegate15 after
                                // rejecting null.
                                instance = new ResultHolder4(manager);
                                break;
                            }
                        case 15:
                            {
                                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE;
                                // getClass rejects a null service before the cast.
                                Object systemService = ((Context) delegates.source.context).getSystemService("connectivity");
                                systemService.getClass();
                                instance = (ConnectivityManager) systemService;
                                break;
                            }
                        case 16:
                            {
                                ApplyScope scope = delegates.source;
                                Resources resources = (Resources) delegates.delegate17.get();
                                resources.getClass();
                                instance = new ResourcesProvider(resources);
                                break;
                            }
                        case 17:
                            {
                                // Resources come straight from the source context; getClass throws
                                // if they are null.
                                instance = ((Context) delegates.source.context).getResources();
                                instance.getClass();
                                break;
                            }
                        case 18:
                            {
                                // Besides returning the config, case 18 stores it in the static
                                // UiParserUtils.cachedSubauthStrings, so each call overwrites that
                                // shared field with the current source value.
                                SubauthConfig config = (SubauthConfig) delegates.source.subauthConfig;
                                instance = config;
                                UiParserUtils.cachedSubauthStrings = config;
                                break;
                            }
                        case 19:
                            {
                                ApplyScope scope = delegates.source;
                                RegistrationRequest registrationRequest = (RegistrationRequest) delegates.delegate0.get();
                                NicknameProvider nicknameProvider = (NicknameProvider) delegates.delegate7.get();
                                registrationRequest.getClass();
                                nicknameProvider.getClass();
                                // The dispatcher is taken from source as is, after the two
                                // delegate results have passed their null checks.
                                SubauthEventDispatcher dispatcher = (SubauthEventDispatcher) scope.eventDispatcher;
                                instance = new RegistrationStepEmitter(registrationRequest, nicknameProvider, dispatcher);
                                break;
                            }
                        case 20:
                            instance = (LireServerConfig) delegates.source.lireServerConfig;
                            ComposeUiHelpers4.checkProvidesNotNull(instance);
                            break;
                        case 21:
                            {
                                AppConfig appConfig = (AppConfig) delegates.delegate2.get();
                                NicknameProvider nicknameProvider = (NicknameProvider) delegates.delegate8.get();
                                SubscriptionViewModel subscription = (SubscriptionViewModel) delegates.delegate22.get();
                                ResultHolder4 resultHolder = (ResultHolder4) delegates.delegate14.get();
                                instance = new AccountDeleteViewModel(appConfig, nicknameProvider, subscription, resultHolder);
                                break;
                            }
                        case 22:
                            {
                                ApplyScope scope = delegates.source;
                                PreferencesStore store = (PreferencesStore) delegates.delegate23.get();
                                store.getClass();
                                // The preference key is read from a string resource. A missing
                                // preference counts as false, which yields SubscriptionViewModel,
                                // while true yields LegacyAccountDeleteViewModel. The check runs
                                // on every call, so a changed preference affects later calls.
                                String string = store.context.getString(ResourceKeys.subauth_override_delete_account_usecase);
                                string.getClass();
                                boolean overrideEnabled = store.preferences.getBoolean(string, false);
                                RegistrationRequest request = (RegistrationRequest) scope.registrationRequest;
                                instance = overrideEnabled ? new LegacyAccountDeleteViewModel(request) : new SubscriptionViewModel(request);
                                break;
                            }
                        case 23:
                            {
                                Context context = (Context) delegates.source.context;
                                // Case 23 builds a new PreferencesStore on the source context on
                                // each call.
                                instance = new PreferencesStore(context);
                                break;
                            }
                        default:
                            throw new AssertionError(caseIndex);
                    }
                    return instance;
                }
        }
    }
}
