/*
 * Captures every argument of a PreferenceScreen call so it can be replayed as a function of a
 * Composer and an Integer. invoke passes the fields back in constructor order with two recomputed
 * changed masks.
 */
package unnamed;

import com.quavitia.repository.Repository;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Modifier modifier;
    public final Repository repository;
    public final ViewModelState viewModelState;
    public final Navigator navigator;
    public final Theme theme;
    public final boolean enabled;
    public final Options options;
    /**
     * Forwarded as captured; no range check happens here.
     */
    public final int selectedIndex;
    public final Tracker tracker;
    public final NavigationCallbacks navigationCallbacks;
    public final Function1 onEvent;
    public final Analytics2 analytics;
    public final Resources2 resources;
    public final Logger2 logger;
    public final ShapeStyle shapeStyle;
    /**
     * Both masks are forwarded in order, changed then changed1; only the first gets bit 0 forced
     * in invoke.
     */
    public final int changed;
    public final int changed1;

    public ScreenContentLambda(Modifier modifier, Repository repository, ViewModelState viewModelState, Navigator navigator, Theme theme, boolean enabled, Options options, int selectedIndex, Tracker tracker, NavigationCallbacks navigationCallbacks, Function1 onEvent, Analytics2 analytics, Resources2 resources, Logger2 logger, ShapeStyle shapeStyle, int changed, int changed1) {
        this.modifier = modifier;
        this.repository = repository;
        this.viewModelState = viewModelState;
        this.navigator = navigator;
        this.theme = theme;
        this.enabled = enabled;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.tracker = tracker;
        this.navigationCallbacks = navigationCallbacks;
        this.onEvent = onEvent;
        this.analytics = analytics;
        this.resources = resources;
        this.logger = logger;
        this.shapeStyle = shapeStyle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first mask only, so changed 6 becomes 7, while changed1 goes through
        // updateChangedFlags unmodified.
        int flags = FailureCheckKt.updateChangedFlags(this.changed | 1);
        int flags1 = FailureCheckKt.updateChangedFlags(this.changed1);
        Modifier modifier = this.modifier;
        // The Composer and the two masks are appended after the fifteen captured fields.
        PreferenceScreenKt.PreferenceScreen(modifier, this.repository, this.viewModelState, this.navigator, this.theme, this.enabled, this.options, this.selectedIndex, this.tracker, this.navigationCallbacks, this.onEvent, this.analytics, this.resources, this.logger, this.shapeStyle, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
