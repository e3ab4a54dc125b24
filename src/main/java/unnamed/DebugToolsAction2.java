/*
 * Supplies one section of debug-tool data from a DebugToolsViewModel. The selector picks which
 * static provider runs on each invoke: 0 gives debug toggles, 1 feature switches, 2 remote
 * configs, 3 user details, 4 device details, and any other value gives build details.
 */
package unnamed;

import com.quavitia.debugtools.DebugToolsViewModel;

import kotlin.jvm.functions.Function0;

public final class DebugToolsAction2 implements Function0 {
    public final int selector;
    public final DebugToolsViewModel viewModel;

    public DebugToolsAction2(DebugToolsViewModel debugToolsViewModel, int selector) {
        this.selector = selector;
        this.viewModel = debugToolsViewModel;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        DebugToolsViewModel viewModel2 = this.viewModel;
        switch (selector) {
            case 0:
                return DebugToolsViewModel.provideDebugToggles(viewModel2);
            case 1:
                return DebugToolsViewModel.provideFeatureSwitches(viewModel2);
            case 2:
                return DebugToolsViewModel.provideRemoteConfigs(viewModel2);
            case 3:
                return DebugToolsViewModel.provideUserDetails(viewModel2);
            case 4:
                return DebugToolsViewModel.provideDeviceDetails(viewModel2);
            // Catches every value outside 0 to 4, negative ones included. An out-of-range selector
            // therefore yields build details instead of an error.
            default:
                return DebugToolsViewModel.provideBuildDetails(viewModel2);
        }
    }
}
