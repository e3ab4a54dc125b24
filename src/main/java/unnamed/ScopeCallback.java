/*
 * Receives a ViewEvent and stores it in one field of the given scope, chosen by kind. Kind 0
 * writes c0, and any other value writes a0 and then dereferences scope.u, which throws if it is
 * null.
 */
package unnamed;

public final class ScopeCallback implements ViewEventCallback {
    public final int kind;
    public final com.datadog.android.rum.internal.domain.scope.o scope;

    public ScopeCallback(com.datadog.android.rum.internal.domain.scope.o scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final void onEvent(ViewEvent viewEvent) {
        int kind = this.kind;
        com.datadog.android.rum.internal.domain.scope.o scope = this.scope;
        switch (kind) {
            case 0:
                scope.c0 = viewEvent;
                return;
            default:
                scope.a0 = viewEvent;
                scope.u.getClass();
                return;
        }
    }
}
