/*
 * Suspended state of LoginViewModel.handleLogin: label marks the resume point, and L$0 to L$2 keep
 * the login type, request and result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.peltador.subauth.ui.models.LoginType;

public final class LoginFlowContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public LoginType L$0;

    public LoginRequest L$1;

    public LoginResult L$2;

    public final LoginViewModel owner;

    public LoginFlowContinuation(LoginViewModel loginViewModel, Continuation completion) {
        super(completion);
        owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The null arguments are unused on resumption; handleLogin works from the values saved in
        // this object.
        return owner.handleLogin(null, null, null, this);
    }
}
