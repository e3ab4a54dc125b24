/*
 * A Function0 that, when invoked, reads the current text from a text-field state and starts a
 * coroutine in the login view model's scope. The coroutine receives the view model, validation
 * type, text and screen name. Both variant branches run the same steps, so the variant does not
 * change behavior.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int variant;
    public final LoginViewModel viewModel;
    public final String screenName;
    public final MutableState inputState;
    public final String validationType;

    /**
     * The variant is stored but does not change what invoke does, since both branches are
     * identical.
     */
    public LaunchAction(LoginViewModel viewModel, String screenName, MutableState inputState, String validationType, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.screenName = screenName;
        this.inputState = inputState;
        this.validationType = validationType;
    }

    @Override
    public final Object invoke() {
        MutableState inputState = this.inputState;
        switch (this.variant) {
            case 0:
                {
                    // The text is read when invoked, not when constructed, so the latest user
                    // input is submitted.
                    String inputText = ((TextFieldValue) inputState.getValue()).text.text;
                    LoginViewModel viewModel = this.viewModel;
                    String screenName = this.screenName;
                    String validationType = this.validationType;
                    // The coroutine is launched in the view model's scope; the extra integer
                    // arguments go to TaskContinuation and startCoroutine unchanged.
                    AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(viewModel), null, null, new TaskContinuation(viewModel, validationType, inputText, screenName, null, 21), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String inputText2 = ((TextFieldValue) inputState.getValue()).text.text;
                    LoginViewModel viewModel2 = this.viewModel;
                    String screenName2 = this.screenName;
                    String validationType2 = this.validationType;
                    AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(viewModel2), null, null, new TaskContinuation(viewModel2, validationType2, inputText2, screenName2, null, 21), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
