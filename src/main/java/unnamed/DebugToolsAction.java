/*
 * Adapts six DebugToolsViewModel static calls into one-argument Kotlin functions, with the variant
 * choosing the call. Variants 0 to 3 cast the argument to String, and variant 4 and every other
 * value cast it to ObservableLong. The viewModel's result is returned as is.
 */
package unnamed;

import androidx.databinding.ObservableLong;

import com.quavitia.debugtools.DebugToolsViewModel;

import kotlin.jvm.functions.Function1;

public final class DebugToolsAction implements Function1 {
    public final int variant;
    public final DebugToolsViewModel viewModel;

    public DebugToolsAction(DebugToolsViewModel debugToolsViewModel, int i) {
        this.variant = i;
        this.viewModel = debugToolsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                // A non-String argument throws ClassCastException before the viewModel is called.
                result = DebugToolsViewModel.applyTextSetting(this.viewModel, (String) obj);
                return result;
            case 1:
                result = DebugToolsViewModel.applyTextOverride(this.viewModel, (String) obj);
                return result;
            case 2:
                result = DebugToolsViewModel.applyTextPreference(this.viewModel, (String) obj);
                return result;
            case 3:
                result = DebugToolsViewModel.applyTextFlag(this.viewModel, (String) obj);
                return result;
            case 4:
                result = DebugToolsViewModel.applyLongSetting(this.viewModel, (ObservableLong) obj);
                return result;
            // Every variant value above 4, and any negative one, lands here.
            default:
                result = DebugToolsViewModel.applyLongOverride(this.viewModel, (ObservableLong) obj);
                return result;
        }
    }
}
