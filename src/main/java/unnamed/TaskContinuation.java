/*
 * Continuation step that takes a Play services Task, returns a result, and may throw remote, I/O
 * or JSON exceptions.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

import org.json.JSONException;

public interface TaskContinuation {
    Object then(Task task) throws RemoteException, IOException, JSONException;
}
