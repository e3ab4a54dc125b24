/*
 * One-argument function whose behavior depends on kind. Kind 0 treats target as a
 * VideoPreferencesActivity and the argument as a Boolean, launches an AutoPlayToggleAction in the
 * view model's scope and returns Unit. Every other kind ignores the argument and returns target
 * cast to ValueHolder.
 */
package unnamed;

import com.quavitia.preferences.ui.VideoPreferencesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceChangeHandler implements Function1
{
    public final int kind;
    public final Object target;

    public PreferenceChangeHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final ValueHolder valueHolder = (ValueHolder)target;
                return valueHolder;
            }
            case 0: {
                final VideoPreferencesActivity videoPreferencesActivity = (VideoPreferencesActivity)target;
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Boolean.
                final boolean booleanValue = (Boolean)o;
                final VideoPreferencesViewModel viewModel = (VideoPreferencesViewModel)videoPreferencesActivity.viewModel.getValue();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new AutoPlayToggleAction(viewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
