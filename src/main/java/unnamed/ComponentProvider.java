/*
 * Builds one of two component types from five injected providers, picked by a mode fixed at
 * construction. The two constructors differ only in parameter order. The one taking (C, Lazy,
 * Lazy, C, Lazy) sets mode 1, and get() then returns a ViewBackedComponent. The one taking (C,
 * Lazy, C, Lazy, Lazy) sets mode 0, and get() then returns a MapBackedComponent. The ProviderC
 * fields are read through value and the others through get(). This happens on every call, so each
 * get() constructs a new component.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.util.Map;

public final class ComponentProvider implements ScopedCallback {
    public final int mode;
    public final ProviderC firstProvider;
    public final ProviderB secondProvider;
    public final LazyProvider thirdProvider;
    public final ProviderC fourthProvider;
    public final ProviderB fifthProvider;

    public ComponentProvider(final ProviderC firstProvider, final LazyProvider secondProvider, final LazyProvider thirdProvider, final ProviderC fourthProvider, final LazyProvider fifthProvider) {

        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.mode = 1;
    }

    /**
     * Argument order matters here: the third argument lands in fourthProvider and must hold a Map,
     * whereas the other constructor's fourth argument must hold a View.
     */
    public ComponentProvider(final ProviderC firstProvider, final LazyProvider secondProvider, final ProviderC fourthProvider, final LazyProvider thirdProvider, final LazyProvider fifthProvider) {

        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.mode = 0;
    }

    @Override
    public final Object get() {

        final int mode = this.mode;
        final ProviderB fifthProvider = this.fifthProvider;
        final ProviderC fourthProvider = this.fourthProvider;
        final LazyProvider thirdProvider = this.thirdProvider;
        final ProviderB secondProvider = this.secondProvider;
        final ProviderC firstProvider = this.firstProvider;
        // Mode 1 falls into default. The casts throw ClassCastException if a provider holds a
        // value of another type.
        switch (mode) {
            default: {
                ComponentOwner owner = (ComponentOwner) firstProvider.value;
                ComponentOptions options = (ComponentOptions) secondProvider.get();
                DisplayMetrics displayMetrics = (DisplayMetrics) thirdProvider.get();
                View view = (View) fourthProvider.value;
                EventLogger3 eventLogger3 = (EventLogger3) fifthProvider.get();

                return new ViewBackedComponent(owner, options, displayMetrics, view, eventLogger3);
            }
            case 0: {
                ComponentOwner owner = (ComponentOwner) firstProvider.value;
                ComponentOptions options = (ComponentOptions) secondProvider.get();

                Map map = (Map) fourthProvider.value;
                DisplayMetrics displayMetrics = (DisplayMetrics) thirdProvider.get();
                EventLogger3 eventLogger3 = (EventLogger3) fifthProvider.get();

                return new MapBackedComponent(owner, options, map, displayMetrics, eventLogger3);
            }

        }
    }
}
