/*
 * Two-argument Kotlin function that serves the login screens as several different callbacks. The
 * int kind picks the branch, and all branches share one LoginViewModel and one FragmentActivity.
 * Kinds 0 and 2, and any kind outside 0 to 3, take a Composer and an Integer and render
 * EmailFirstHost, LoginFormHost or ListRow.LoginEntry content. Kinds 1 and 3 take an email and a
 * password and launch an AuthFlowCoroutine through viewModel.launch. Each branch returns Unit, and
 * an argument of the wrong type throws ClassCastException at its cast.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ActionLambdaHandler implements Function2 {
    /**
     * Fixed per instance. Only 1 and 3 are the string-pair branches; every other value renders
     * content.
     */
    public final /* synthetic */ int kind;
    public final FragmentActivity activity;
    public final LoginViewModel viewModel;

    /**
     * Always builds kind 0, whatever int is passed.
     */
    public ActionLambdaHandler(LoginViewModel viewModel, FragmentActivity activity, int unused) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        LoginViewModel viewModel = this.viewModel;
        FragmentActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                EmailFirstHost.Content(changedFlags, composer, viewModel, activity);
                return Unit.INSTANCE;
            }
            case 1: {
                String email = (String) p0;
                String password = (String) p1;
                email.getClass();
                password.getClass();
                // The coroutine gets the String form of StringsKt.c0(email), not the raw email,
                // and 0 as its last argument; the password is passed on as given.
                String trimmedEmail = StringsKt.c0(email).toString();
                viewModel.getClass();
                trimmedEmail.getClass();
                AuthFlowCoroutine coroutine = new AuthFlowCoroutine(
                        viewModel,
                        trimmedEmail,
                        password,
                        activity,
                        null,
                        0);
                viewModel.launch(coroutine);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginFormHost.Content(changedFlags, composer, viewModel, activity);
                return Unit.INSTANCE;
            }
            case 3: {
                String email = (String) p0;
                String password = (String) p1;
                email.getClass();
                password.getClass();
                // Nothing is launched when StringsKt.J(password) returns true. Unlike branch 1,
                // the email is passed exactly as received, and the last argument is 1.
                if (!StringsKt.J(password)) {
                    viewModel.getClass();
                    AuthFlowCoroutine coroutine = new AuthFlowCoroutine(
                            viewModel,
                            email,
                            password,
                            activity,
                            null,
                            1);
                    viewModel.launch(coroutine);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListRow.LoginEntry(changedFlags, composer, viewModel, activity);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes viewModel first and activity second, while the last constructor takes them in the
     * opposite order; both store kind as given.
     */
    public ActionLambdaHandler(LoginViewModel viewModel, FragmentActivity activity, int kind, byte marker) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public ActionLambdaHandler(FragmentActivity activity, LoginViewModel viewModel, int unused, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
    }
}
