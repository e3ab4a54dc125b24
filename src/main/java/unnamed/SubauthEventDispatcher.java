/*
 * Implements SubauthEvents by turning each callback into a Function1 action object and handing it
 * to enqueue. enqueue starts a coroutine on a scope built from the shared default scheduler,
 * passing this dispatcher along with the action. The callbacks differ only in which action class
 * and integer they build and in which arguments they null-check first with getClass.
 */
package unnamed;

import com.peltador.android.subauth.core.auth.network.response.LoginResponse;
import com.peltador.android.subauth.core.database.userdata.UserData;
import com.peltador.android.subauth.core.database.userdata.regi.RegiData;
import com.peltador.android.subauth.core.purr.directive.GPPInfo;
import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration;
import com.peltador.android.subauth.core.purr.directive.TCFInfo;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubauthEventDispatcher implements SubauthEvents {
    /**
     * Built once from SharedSingletons.defaultScheduler and used for every enqueued action.
     */
    public final TaskScope scope;
    /**
     * A LinkedHashSet keeps the listeners unique and in insertion order.
     */
    public final LinkedHashSet listeners;

    public SubauthEventDispatcher() {
        TaskScheduler scheduler = SharedSingletons.defaultScheduler;
        // getClass acts as a null check here: a null default scheduler makes construction fail
        // with NullPointerException.
        scheduler.getClass();
        this.scope = CoroutineScopes.scopeOf(scheduler);
        this.listeners = new LinkedHashSet<>();
    }

    @Override
    public final void onLoginResponse(LoginResponse loginResponse, LoginCallback loginCallback) {
        // Arguments checked with getClass must be non-null; a null throws NullPointerException on
        // the caller's thread before anything is enqueued.
        loginResponse.getClass();
        loginCallback.getClass();
        // The integer separates this event from the other MultiLambda uses, which pass 15, 17, 18
        // and 19.
        enqueue(new MultiLambda(16, loginResponse, loginCallback));
    }

    @Override
    public final void onLoggedOut() {
        // IndexedAction 0, 1 and 2 are used by logged-out, session-refreshed and data-cleared
        // respectively.
        enqueue(new IndexedAction(0));
    }

    @Override
    public final void onSubscriptionsChanged(Set set) {
        set.getClass();
        // ActionDispatcher6 indices run from 1 to 10: consent, login callback, regi data, user
        // status, GPP info, expiration, subscriptions, privacy configuration, TCF info and user
        // data.
        enqueue(new ActionDispatcher6(set, 7));
    }

    @Override
    public final void onGppInfoChanged(GPPInfo gppInfo) {
        // gppInfo is passed without a null check, as are the arguments of the other unchecked
        // callbacks.
        enqueue(new ActionDispatcher6(gppInfo, 5));
    }

    @Override
    public final void onRelinkCode(String first, String second, String third, CodeHolder codeHolder, RelinkReason relinkReason) {
        codeHolder.getClass();
        relinkReason.getClass();
        // Only codeHolder and relinkReason are null-checked; the three strings may be null.
        enqueue(new ContextBackedIterable(first, second, third, codeHolder, relinkReason, 8));
    }

    public final void enqueue(Function1 action) {
        // Every event method funnels through here, so changing how actions are launched changes
        // all of them at once.
        CoroutineBranchLambda block = new CoroutineBranchLambda(this, action, null, 2);
        AndroidUtils.startCoroutine(this.scope, null, null, block, 3);
    }

    @Override
    public final void onExpirationChanged(Date date) {
        date.getClass();
        enqueue(new ActionDispatcher6(date, 6));
    }

    @Override
    public final void onLinkCompleted(String first, String second, boolean flag) {
        first.getClass();
        // first must be non-null, while second may be null.
        enqueue(new SwitchLambda6(first, second, flag, 11));
    }

    @Override
    public final void onDataCleared() {
        enqueue(new IndexedAction(2));
    }

    @Override
    public final void onSessionEvent(SessionState sessionState, SessionEvent2 sessionEvent) {
        sessionEvent.getClass();
        // Only sessionEvent is checked, so sessionState may be null.
        enqueue(new MultiLambda(15, sessionState, sessionEvent));
    }

    @Override
    public final void onRegiDataChanged(RegiData regiData) {
        enqueue(new ActionDispatcher6(regiData, 3));
    }

    @Override
    public final void onConsentChanged(ConsentChange consentChange) {
        consentChange.getClass();
        enqueue(new ActionDispatcher6(consentChange, 1));
    }

    @Override
    public final void onPrivacyConfigurationChanged(PrivacyConfiguration privacyConfiguration) {
        enqueue(new ActionDispatcher6(privacyConfiguration, 8));
    }

    @Override
    public final void onConsentRequiredChanged(Boolean flag) {
        // onConsentRequiredChanged and onOptOutChanged share BooleanAction and are told apart by 1
        // and 0; the Boolean itself may be null.
        enqueue(new BooleanAction(1, flag));
    }

    @Override
    public final void onTcfInfoChanged(TCFInfo tcfInfo) {
        enqueue(new ActionDispatcher6(tcfInfo, 9));
    }

    @Override
    public final void onLinkStarted() {
        // FlagAction 24 to 29 cover, in order, login started and cancelled, link started and
        // cancelled, and purchase started and cancelled.
        enqueue(new FlagAction(26));
    }

    @Override
    public final void onError(String message, GraphqlError2 graphqlError, Exception exception) {
        // LambdaDispatcher 17 to 20 serve login completed, account details, relink started and
        // error respectively.
        enqueue(new LambdaDispatcher(20, message, graphqlError, exception));
    }

    @Override
    public final void onAccountDetails(String first, String second, String third) {
        enqueue(new LambdaDispatcher(18, first, second, third));
    }

    @Override
    public final void onConfigChanged(String first, String second) {
        enqueue(new ConfigFunction(first, second, 3));
    }

    @Override
    public final void onTokenChanged(String value) {
        // StringAction indices are 0 for email, 1 for user id, 2 for regi id, 3 for token and 4
        // for cookie.
        enqueue(new StringAction(value, 3));
    }

    @Override
    public final void onLoginStarted() {
        enqueue(new FlagAction(24));
    }

    @Override
    public final void onLoginCallbackChanged(LoginCallback loginCallback) {
        enqueue(new ActionDispatcher6(loginCallback, 2));
    }

    @Override
    public final void onRelinkStarted(String first, String second, RelinkReason relinkReason) {
        first.getClass();
        relinkReason.getClass();
        enqueue(new LambdaDispatcher(19, first, second, relinkReason));
    }

    @Override
    public final void onPurchaseStarted() {
        enqueue(new FlagAction(28));
    }

    @Override
    public final void onOptOutChanged(Boolean flag) {
        enqueue(new BooleanAction(0, flag));
    }

    @Override
    public final void onUserIdChanged(String value) {
        enqueue(new StringAction(value, 1));
    }

    @Override
    public final void onAccountStateChanged(AccountState accountState, SessionState sessionState) {
        enqueue(new MultiLambda(17, accountState, sessionState));
    }

    @Override
    public final void onEntitlementsChanged(String value, Set set) {
        value.getClass();
        set.getClass();
        enqueue(new MultiLambda(19, value, set));
    }

    @Override
    public final void onUserStatusChanged(UserStatus userStatus) {
        userStatus.getClass();
        enqueue(new ActionDispatcher6(userStatus, 4));
    }

    @Override
    public final void onUserDataChanged(UserData userData) {
        enqueue(new ActionDispatcher6(userData, 10));
    }

    @Override
    public final void onFlagChanged(String value, Boolean flag) {
        // flag is passed before value here, the reverse of the parameter order.
        enqueue(new MultiLambda(18, flag, value));
    }

    @Override
    public final void onRelinkRequested(String first, String second, String third, RelinkReason relinkReason) {
        first.getClass();
        relinkReason.getClass();
        // first and relinkReason are required, while second and third may be null.
        enqueue(new FourValueAction(17, first, second, third, relinkReason));
    }

    @Override
    public final void onMessage(String value) {
        enqueue(new TextAction(value, 29));
    }

    @Override
    public final void onLinkCancelled() {
        enqueue(new FlagAction(27));
    }

    @Override
    public final void onPurchaseCancelled() {
        enqueue(new FlagAction(29));
    }

    @Override
    public final void onRegiIdChanged(String value) {
        enqueue(new StringAction(value, 2));
    }

    @Override
    public final void onEmailChanged(String value) {
        enqueue(new StringAction(value, 0));
    }

    @Override
    public final void onLoginCancelled() {
        enqueue(new FlagAction(25));
    }

    @Override
    public final void onSessionRefreshed() {
        enqueue(new IndexedAction(1));
    }

    @Override
    public final void onCookieChanged(String value) {
        enqueue(new StringAction(value, 4));
    }

    @Override
    public final void onSourceChanged(SourceInfo sourceInfo, String value, boolean flag) {
        enqueue(new SwitchLambda6(sourceInfo, value, flag, 10));
    }

    @Override
    public final void onLoginCompleted(String value, LoginCallback loginCallback, LoginResponse loginResponse) {
        // None of these three arguments is null-checked.
        enqueue(new LambdaDispatcher(17, value, loginCallback, loginResponse));
    }
}
