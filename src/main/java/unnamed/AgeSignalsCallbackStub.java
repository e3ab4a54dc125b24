/*
 * Binder callback object for an age-signals check: the constructor registers itself as the
 * implementation of the callback interface descriptor and keeps the manager, a named logger and
 * the completion it was given.
 */
package unnamed;

import com.google.android.play.agesignals.AgeSignalsManager;

public final class AgeSignalsCallbackStub extends BinderStubBase {
    public final AgeSignalsManager listener;
    public final PlayLogger callbackLogger;
    public final TaskCompletion resultSink;

    public AgeSignalsCallbackStub(AgeSignalsManager manager, TaskCompletion completion) {
        super(4);
        this.listener = manager;
        attachInterface(this, "com.google.android.play.agesignals.protocol.IAgeSignalsServiceCallback");
        this.callbackLogger = new PlayLogger("OnCheckAgeSignalsCallback");
        this.resultSink = completion;
    }
}
