/*
 * Constraint controller keyed on whether work constraints carry a network request. It accepts work
 * that has one, never reports work as currently constrained, and tracks constraints through a flow
 * built from a dispatching suspend lambda.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestConstraintController implements WorkConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpecEntry workSpec) {
        if (workSpec.constraints.getNetworkRequest() == null) {
            return false;
        }
        // This is reached only when a network request is set; the error is reported, but the
        // method still returns false.
        CoroutineErrors.reportError("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final boolean isSatisfiedBy(WorkSpecEntry workSpec) {
        return workSpec.constraints.getNetworkRequest() != null;
    }

    @Override
    public final CallbackFlowBuilder track(Constraints constraints) {
        constraints.getClass();
        return FlowBuilders.buildFlow(new DispatchingSuspendLambda(constraints, this, null, 27));
    }
}
