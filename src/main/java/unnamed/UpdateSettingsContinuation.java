/*
 * Holds the suspended state of RemoteSettings.updateSettings across suspension points: the saved
 * object, the saved pending state, the resume result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.firebase.sessions.settings.RemoteSettings;

public final class UpdateSettingsContinuation extends ContinuationImpl {
    public Object savedObject;
    public PendingState savedState;
    public Object result;
    public int label;
    public final RemoteSettings this$0;

    public UpdateSettingsContinuation(RemoteSettings remoteSettings, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this continuation as resuming, and then
        // updateSettings is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(this);
    }
}
