/*
 * Pairs a ZoomPanController with a Modifier, rejecting null for either through getClass. Two
 * mutable timestamps start at zero.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RequestState2 {
    public final ZoomPanController request;
    public final Modifier callback;
    public long startedAt;
    public long finishedAt;

    public RequestState2(ZoomPanController request, Modifier callback) {
        request.getClass();
        callback.getClass();
        this.request = request;
        this.callback = callback;
        this.startedAt = 0;
        this.finishedAt = 0;
    }
}
