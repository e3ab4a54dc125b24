/*
 * Handles a message by switching the owner's task on or off: mode 0 marks it started and
 * publishes, and any other mode only marks it not started.
 */
package unnamed;

import java.util.Map;

public final class MapWriter implements MessageHandler {
    public final int switching_field;
    public final HandlerOwner owner;

    public MapWriter(HandlerOwner owner, int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final void handle(Object lifecycleOwner, Map params) {
        int i = this.switching_field;
        HandlerOwner owner = this.owner;
        // The first argument must be a MessageSender, or the cast throws ClassCastException before
        // either branch runs.
        MessageSender sender = (MessageSender) lifecycleOwner;
        switch (i) {
            case 0: {
                StartableTask task = owner.task;
                task.started = true;
                task.publish();
                return;
            }
            default:
                owner.task.started = false;
                return;
        }
    }
}
