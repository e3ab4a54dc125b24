/*
 * Fills the dependency fields of two debug-tools activities from a parent AppComponent and three
 * cached providers, and builds a map of view-model keys. The constructor stores the parent, the
 * retained component and the activity, then wraps one SwitchingProvider per dependency.
 * injectWebEmbedDebugActivity builds a fresh analytics bridge factory from the parent's harmony
 * component on each call. injectDebugToolsActivity takes the navigator from its own provider but
 * the display preferences from the parent's remote config provider. buildFlagMap gathers a fixed
 * set of keys, each mapped to true, into a LazyKeyMap.
 */
package unnamed;

import android.app.Activity;

import com.quavitia.debugtools.WebEmbedDebugActivity;
import com.quavitia.debugtools.compose.DebugToolsActivity;
import com.quavitia.debugtools.compose.navigation.DebugToolsNavigator;
import com.quavitia.debugtools.compose.ui.DebugToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.quavitia.debugtools.di.DevToolsActivityModule;

public final class DevToolsActivityInjector extends ActivityInjector {
    public final AppComponent parentComponent;
    public final Activity activity;
    public final ActivityRetainedComponent activityComponent;
    public final ScopedProvider navigatorProvider;
    public final ScopedProvider analyticsProvider;
    public final ScopedProvider displayPreferencesProvider;

    public DevToolsActivityInjector(AppComponent parentComponent, ActivityRetainedComponent activityComponent, DevToolsActivityModule activityModule, Activity activity) {
        this.parentComponent = parentComponent;
        this.activityComponent = activityComponent;
        this.activity = activity;
        // The third constructor argument differs per provider: 0 for the navigator, 1 for display
        // preferences and 2 for analytics, matching the fields they are stored in.
        this.navigatorProvider = ProviderCaches.cached(new SwitchingProvider(parentComponent, this, 0, 0));
        this.displayPreferencesProvider = ProviderCaches.cached(new SwitchingProvider(parentComponent, this, 1, 0));
        this.analyticsProvider = ProviderCaches.cached(new SwitchingProvider(parentComponent, this, 2, 0));
    }

    @Override
    public final void injectWebEmbedDebugActivity(WebEmbedDebugActivity injectActivity) {
        injectActivity.analyticsBridgeFactory = new WebEmbedAnalyticsBridgeFactory(this.parentComponent.harmonyComponent);
    }

    @Override
    public final void injectDebugToolsActivity(DebugToolsActivity injectActivity) {
        // The cast requires the provider with id 0 to yield a DebugToolsNavigator.
        injectActivity.navigator = (DebugToolsNavigator)this.navigatorProvider.get();
        injectActivity.displayPreferences = (RemoteConfigSource)this.parentComponent.baseRemoteConfigProvider.get();
    }

    // Every registered view model key maps to true.
    public final LazyKeyMap buildFlagMap() {
        // The expected size 34 equals the number of put calls below, one lazy key name from the
        // debug tools module plus 33 literal keys.
        SizeChecks.checkNonNegative(34, "expectedSize");
        MapBuilder builder = new MapBuilder(34, 8);
        int keyMarker = KeyModuleMarker.marker;
        Boolean enabled = Boolean.TRUE;
        builder.put("kx1", enabled);
        int viewModelMarker = ViewModelKeyMarker.marker;
        builder.put("ie2", enabled);
        builder.put(DebugToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, enabled);
        int secondViewModelMarker = ViewModelKeyMarker.marker;
        builder.put("a66", enabled);
        builder.put("ow9", enabled);
        builder.put("ieb", enabled);
        builder.put("pjc", enabled);
        builder.put("jnd", enabled);
        builder.put("rod", enabled);
        builder.put("kpd", enabled);
        builder.put("upd", enabled);
        builder.put("oqd", enabled);
        builder.put("ard", enabled);
        builder.put("frd", enabled);
        builder.put("wrd", enabled);
        builder.put("lsd", enabled);
        builder.put("etd", enabled);
        builder.put("wtd", enabled);
        builder.put("hyd", enabled);
        builder.put("czd", enabled);
        builder.put("lee", enabled);
        builder.put("dhe", enabled);
        builder.put("vse", enabled);
        builder.put("ugf", enabled);
        builder.put("qrf", enabled);
        builder.put("fsf", enabled);
        builder.put("b8h", enabled);
        builder.put("feh", enabled);
        builder.put("azi", enabled);
        builder.put("y6j", enabled);
        builder.put("wej", enabled);
        builder.put("owj", enabled);
        builder.put("myj", enabled);
        builder.put("p2k", enabled);
        // The finished key map is wrapped in a LazyKeyMap before it is returned.
        KeyMap keys = builder.build();
        return new LazyKeyMap(keys);
    }
}
