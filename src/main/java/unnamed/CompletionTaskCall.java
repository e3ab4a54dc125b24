/*
 * Runs one request against a ClientRequest and reports its outcome on a TaskCompletionSource,
 * whose task completes with Boolean.FALSE on success. execute drives doExecute through
 * executeRemote and turns remote failures into an ApiException wrapping a Status, while runtime
 * exceptions reach the task unwrapped.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class CompletionTaskCall extends TaskApiCall {
    public final TaskCompletionSource completionSource;

    public CompletionTaskCall(int i, TaskCompletionSource taskCompletionSource) {
        super(i);
        this.completionSource = taskCompletionSource;
    }

    @Override // unnamed.TaskApiCall
    public final boolean shouldExecute(ClientRequest clientRequest) {
        Checks.verify(clientRequest.holder.get(null));
        // Checks the holder entry under the null key but never asks to run; the answer is false
        // whatever that entry holds.
        return false;
    }

    @Override // unnamed.TaskApiCall
    public final Feature[] getRequiredFeatures(ClientRequest clientRequest) {
        Checks.verify(clientRequest.holder.get(null));
        return null;
    }

    @Override // unnamed.TaskApiCall
    public final void setStatusFailure(Status status) {
        ApiException e = new ApiException(status);
        this.completionSource.setException(e);
    }

    @Override // unnamed.TaskApiCall
    public final void setException(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override // unnamed.TaskApiCall
    public final void execute(ClientRequest clientRequest) throws DeadObjectException {
        try {
            executeRemote(clientRequest);
        } catch (DeadObjectException e) {
            setStatusFailure(statusFromException(e));
            throw e;
        } catch (RemoteException e) {
            setStatusFailure(statusFromException(e));
        } catch (RuntimeException e) {
            // Runtime failures go to the task as they are, not wrapped in an ApiException.
            this.completionSource.setException(e);
        }
    }

    @Override // unnamed.TaskApiCall
    public final void onListenerComplete(ListenerKey listenerKey, boolean completed) {
    }

    private void executeRemote(ClientRequest clientRequest) throws RemoteException {
        doExecute(clientRequest);
    }

    public final void doExecute(ClientRequest clientRequest) {
        // The null-key entry is removed from the holder and verified before the task is completed,
        // so the result is set only after that check passes.
        Checks.verify(clientRequest.holder.remove(null));
        this.completionSource.setResult(Boolean.FALSE);
    }
}
