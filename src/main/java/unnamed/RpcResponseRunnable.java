/*
 * Settles an RpcCallback in one of three ways chosen by kind: with a default-built response, with
 * a TimeoutException, or with an IOException plus a warning.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class RpcResponseRunnable implements Runnable {
    public final RpcCallback callback;
    public final int kind;

    public RpcResponseRunnable(int i, RpcCallback rpcCallback) {
        this.kind = i;
        this.callback = rpcCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RpcCallback rpcCallback = this.callback;
        int i = this.kind;
        // Kind 0 succeeds and kind 1 fails with TimeoutException; every other value, such as 2 or
        // -1, fails with IOException.
        if (i == 0) {
            RpcResponseBuilder rpcResponseBuilder = new RpcResponseBuilder();
            rpcCallback.setResult(new RpcResponse(rpcResponseBuilder));
        } else if (i != 1) {
            // The warning is logged only when trySetError returns true; a false return logs
            // nothing.
            if (rpcCallback.trySetError(new IOException("TIMEOUT"))) {
                Log.w("Rpc", "No response");
            }
        } else {
            rpcCallback.trySetError(new TimeoutException());
        }
    }
}
