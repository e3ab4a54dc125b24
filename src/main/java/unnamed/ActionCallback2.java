/*
 * Adapts a Kotlin no-argument function to the Acceptor callback: each setEnabledFlag call runs the
 * function and ignores the payload.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Acceptor {
    public final Function0 action;

    public ActionCallback2(Function0 action) {
        this.action = action;
    }

    @Override
    public final void setEnabledFlag(EventPayload3 payload) {
        this.action.invoke();
    }
}
