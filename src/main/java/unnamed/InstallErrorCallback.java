/*
 * Completes a Play Core install task from a service result bundle, after the base class has
 * handled the bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.install.InstallException;

public final class InstallErrorCallback extends InstallCallbackBase {
    public InstallErrorCallback(InstallServiceClient serviceClient, PlayCoreLogger playCoreLogger, TaskCompleter taskCompleter) {
        super(serviceClient, playCoreLogger, taskCompleter);
    }

    // Fails the task when the bundle carries a non-zero error code.
    @Override
    public final void onResult(Bundle bundle) {
        super.onResult(bundle);
        // A missing error.code reads as -2, which is non-zero, so such a bundle fails with
        // InstallException(-2). Only an explicit 0 succeeds, with a null result.
        int errorCode = bundle.getInt("error.code", -2);
        TaskCompleter completer = this.completionSource;
        if (errorCode != 0) {
            completer.setException(new InstallException(bundle.getInt("error.code", -2)));
        } else {
            completer.setResult(null);
        }
    }
}
