/*
 * A no-argument action holding a kind, a long value and a target object; invoke switches on kind
 * to decide what the value means for that target. Kind 0 builds a shader from a brush, kind 1
 * turns a video position into whole seconds left, kinds 2 and 3 pass the value to Http2Connection
 * and RealWebSocket, and any other kind launches a SavedStoryAction in the activity's view model
 * scope and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import com.quavitia.savedstories.ui.SavedStoriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class ThunkAction implements Function0 {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * Shortcut for kind 1: value is the total duration and the target holds the video status.
     */
    public ThunkAction(long value, MutableState mutableState) {
        this.kind = 1;
        this.value = value;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((CachedShaderBrush) ((Brush) target)).createShader(value);
            case 1:
                ValueHolder6 valueHolder6 = (MutableState) target;
                long duration = value;
                // Clamps the duration to at least 0 and the position into [0, duration], then
                // divides by 1000, rounding down: a duration of 90500 and a position of 30000
                // leave 60500, which returns 60.
                if (duration <= 0L) {
                    duration = 0L;
                }
                long remaining = duration - FloatMath.coerceIn(((VideoStatus) valueHolder6.getValue()).currentPosition, 0L, duration);
                return Integer.valueOf((int) ((remaining >= 0L ? remaining : 0L) / 1000L));
            case 2:
                return Http2Connection.c((Http2Connection) target, value);
            case 3:
                return RealWebSocket.c((RealWebSocket) target, value);
            default:
                SavedStoriesActivity savedStoriesActivity = (SavedStoriesActivity) target;
                int initialState = SavedStoriesActivity.INITIAL_STATE;
                StandingsViewModel2 viewModel = savedStoriesActivity.getViewModel();
                AndroidUtils.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new SavedStoryAction(viewModel, value, null), 3);
                return Unit.INSTANCE;
        }
    }

    public ThunkAction(Object obj, long value, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }
}
