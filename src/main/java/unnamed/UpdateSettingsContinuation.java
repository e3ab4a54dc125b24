package unnamed;

import com.google.firebase.sessions.settings.RemoteSettings;

/**
 * Continuation for RemoteSettings.updateSettings. The saved fields carry locals across suspension.
 */
public final class UpdateSettingsContinuation extends ResumableContinuation {
    public Object savedObject;
    public PendingState savedState;
    public Object result;
    public int label;
    public final RemoteSettings this$0;

    public UpdateSettingsContinuation(RemoteSettings remoteSettings, Continuation2 continuation) {
        super(continuation);
        this.this$0 = remoteSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so updateSettings continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(this);
    }
}
