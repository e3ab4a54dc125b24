/*
 * A no-argument callback that reports a join-discussion event to onEvent: kind 0 treats target as
 * a UserDiscussion and sends the user event, and every other kind treats it as a
 * ReportersDiscussion and sends the author event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JoinDiscussionAction implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final ReportersDiscussionModel target;

    public JoinDiscussionAction(Function1 onEvent, ReportersDiscussionModel target, int i) {
        this.kind = i;
        this.onEvent = onEvent;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UserDiscussion) this.target).getClass();
                this.onEvent.invoke("join_discussion_user");
                return Unit.INSTANCE;
            default:
                ((ReportersDiscussion) this.target).getClass();
                this.onEvent.invoke("join_discussion_author");
                return Unit.INSTANCE;
        }
    }
}
