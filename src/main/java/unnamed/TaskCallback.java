/*
 * Single-method listener that receives a Play services Task once that task completes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCallback {
    void onComplete(Task task);
}
