/*
 * One object that serves three callback interfaces, with its behaviour picked by kind and applied
 * to topic. j sends a buj through the iuj subscriber, marked "S" for kind 3 and "U" for any other
 * kind. a throws a JsonIOException carrying the topic for every kind. onFailure logs the exception
 * with a message naming the topic.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;
import com.quavitia.liveupdates.ui.LiveUpdateUnsubscribeReceiver;

public final class LiveUpdateCallback implements zmc, kti, c2d {
    public final int kind;
    public final String topic;

    public LiveUpdateCallback(String topic, int i) {
        this.kind = i;
        this.topic = topic;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                throw new JsonIOException(this.topic);
            case 1:
                throw new JsonIOException(this.topic);
            default:
                throw new JsonIOException(this.topic);
        }
    }

    @Override
    public Task j(Object object) {
        iuj topicsSubscriber = (iuj) object;
        switch (this.kind) {
            case 3:
                dsp subscribeTask = topicsSubscriber.c(new buj("S", this.topic));
                // e() runs only after c has built the task, and the task from c is what the caller
                // receives.
                topicsSubscriber.e();
                return subscribeTask;
            default:
                dsp unsubscribeTask = topicsSubscriber.c(new buj("U", this.topic));
                topicsSubscriber.e();
                return unsubscribeTask;
        }
    }

    @Override
    public void onFailure(Exception e) {
        int receiverMarker = LiveUpdateUnsubscribeReceiver.a;
        AppLogger.a.f(e, "[Live Update] Failed to unsubscribe from ".concat(this.topic));
    }
}
