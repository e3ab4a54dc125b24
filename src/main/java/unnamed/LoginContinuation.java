/*
 * Holds the suspended state of LoginViewModel.performLogin: the token and loginResponse kept
 * across suspension, the last resumed result, and the label marking where execution resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.peltador.android.subauth.core.auth.network.response.LoginResponse;

public final class LoginContinuation extends ContinuationImpl {
    public String token;
    public LoginResponse loginResponse;

    public Object result;
    public int label;
    public final LoginViewModel owner;

    public LoginContinuation(LoginViewModel loginViewModel, Continuation completion) {
        super(completion);
        owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this continuation as a resume, and the null arguments are ignored
        // because the saved fields carry the state.
        label |= Integer.MIN_VALUE;
        return owner.performLogin(null, null, this);
    }
}
