/*
 * Keeps the suspended state of LoginViewModel.loginWithEmail between resumptions: the label, the
 * last result, and the locals saved across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.peltador.subauth.ui.models.LoginType;

public final class EmailLoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginViewModel owner;
    public LoginViewModel presenter;
    public LoginType.EmailLogin emailLogin;
    public LoginResult session;

    public EmailLoginContinuation(final LoginViewModel loginViewModel,
                            final Continuation continuation) {
        super(continuation);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object suspendUntilResult) {
        this.result = suspendUntilResult;
        // Setting the sign bit of label lets the re-entered method tell a resumption from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return owner.loginWithEmail(null, null, null, this);
    }
}
