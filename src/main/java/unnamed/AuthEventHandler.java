/*
 * Kotlin coroutine lambda that routes one navigation event to the view model. The event kind is
 * fixed by variant: 0 handles AuthEvent, 1 handles TournamentNavigation, and any other value
 * handles AuthNavigation. invoke calls create to build a fresh instance of the same variant with
 * the event in data, then runs invokeSuspend on it with Unit. invokeSuspend never suspends: it
 * calls throwOnFailure on its input, dispatches on the event's subtype and returns Unit. Unmatched
 * subtypes go to throwNoWhenBranch.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.quavitia.analytics.auth.AuthenticationNavigationSource;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and carried into every instance create builds, so the event kind never
     * changes along the chain.
     */
    public final int variant;
    /**
     * Set by create before invokeSuspend reads it and casts it to the variant's event type.
     */
    public Object data;
    public final GameNavigator viewModel;

    public AuthEventHandler(GameNavigator viewModel, Continuation completion, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (variant) {

            default:
                CoroutineSingletons authNavigation1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);

                AuthNavigation authNavigation2 = (AuthNavigation) this.data;
                // Both of these subtypes launch the authentication flow on the navigator's
                // activity with START_SCREEN as the source.
                if ((authNavigation2 instanceof DefaultInstanceHolder) || (authNavigation2 instanceof AuthNavigationOther)) {
                    AuthenticationNavigationSource source = AuthenticationNavigationSource.START_SCREEN;
                    ActivityNavigator2 navigator = (ActivityNavigator2) this.viewModel;
                    navigator.getClass();
                    source.getClass();
                    Navigator2.launchAuthenticationFlow(navigator.activity, source);
                }
                else if (authNavigation2 instanceof LearnMore) {
                    String authNavigation3 = ((LearnMore) authNavigation2).link;
                    ((ActivityNavigator2) this.viewModel).openLearnMore(authNavigation3);
                }
                else {
                    AccessibilityCompat.throwNoWhenBranch();
                    return null;
                }

                return Unit.INSTANCE;

            case 1:
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                TournamentNavigation tournamentNavigation = (TournamentNavigation)this.data;
                if (tournamentNavigation instanceof TournamentNavigationUrl) {
                    String string2 = ((TournamentNavigationUrl)tournamentNavigation).value;
                    ((ActivityNavigator2)this.viewModel).openUrl(string2);
                    // break leaves the switch and falls through to the shared return of Unit.
                    break;

                }

                if (tournamentNavigation instanceof NavigateToTournamentHubAction) {
                    NavigationHelper.navigateWith(this.viewModel, ((NavigateToTournamentHubAction)tournamentNavigation).tournamentId, null);
                    break;

                }

                if (tournamentNavigation instanceof TournamentNavigationWeb) {
                    String string = ((TournamentNavigationWeb)tournamentNavigation).value;
                    ((ActivityNavigator2)this.viewModel).openWebView(string);
                    break;

                }

                AccessibilityCompat.throwNoWhenBranch();
                return null;

            case 0:
                CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                AuthEvent authEvent = (AuthEvent)this.data;
                // Subtype checks run in order. AuthEventWithFlag opens its value with its flag,
                // while the other two subtypes open their value through openUrl.
                if (authEvent instanceof AuthEventWithFlag) {
                    String string = ((AuthEventWithFlag)authEvent).value;
                    boolean flag = ((AuthEventWithFlag)authEvent).flag;
                    ((ActivityNavigator2)this.viewModel).openUrlWithFlag(string, flag);
                    break;

                }

                if (authEvent instanceof AuthEventUrl) {
                    String string = ((AuthEventUrl)authEvent).value;
                    ((ActivityNavigator2)this.viewModel).openUrl(string);
                    break;

                }

                if (authEvent instanceof AuthEventLink) {
                    String string = ((AuthEventLink)authEvent).value;
                    ((ActivityNavigator2)this.viewModel).openUrl(string);
                    break;

                }

                AccessibilityCompat.throwNoWhenBranch();
                return null;

        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (variant) {

            default:
                AuthEventHandler handler2 = new AuthEventHandler(this.viewModel, completion, 2);
                handler2.data = object;
                return handler2;

            case 1:
                AuthEventHandler handler1 = new AuthEventHandler(this.viewModel, completion, 1);
                handler1.data = object;
                return handler1;

            case 0:
                AuthEventHandler handler0 = new AuthEventHandler(this.viewModel, completion, 0);
                handler0.data = object;
                return handler0;

        }

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {

            default:
                return ((AuthEventHandler)this.create((AuthNavigation)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((AuthEventHandler)this.create((TournamentNavigation)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);

            case 0:
                return ((AuthEventHandler)this.create((AuthEvent)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);

        }

    }
}
