/*
 * Keeps a command's start id and a ConstraintsTracker built from the worker spec of the request's
 * host; a diagnostics tag is created once, when the class loads.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public final int startId;
    public final ConstraintsTracker constraintsTracker;

    static {
        DiagnosticsLog.createTag("ConstraintsCmdHandler");
    }

    public ConstraintsCommandHandler(Context context, TaskExecutor taskExecutor, int startId, StartRequest request) {
        this.startId = startId;
        WorkerSpec spec = request.host.workerSpec;
        constraintsTracker = new ConstraintsTracker(spec);
    }

}
