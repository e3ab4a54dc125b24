/*
 * Collects UI events from a flow on behalf of a BaseComposeFragment, with eventType fixed at
 * construction choosing how each value is handled. The choices are a snackbar from a name or from
 * a mapped error, a toast, a queued activity request, or haptic feedback after a follow success.
 * Every branch returns Unit.INSTANCE without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

public final class FragmentEventHandler implements FlowCollector {
    public final int eventType;
    public final BaseComposeFragment fragment;

    public FragmentEventHandler(BaseComposeFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.eventType;
        BaseComposeFragment fragment = this.fragment;
        // Each branch casts obj to its own event class, so a value of another subclass throws
        // ClassCastException.
        switch (i) {
            case 0:
                fragment.showSnackbar(((NamedAction) ((UiEvent) obj)).name);
                return Unit.INSTANCE;
            case 1:
                String message = ((ViewModelEvent) ((UiEvent) obj)).message;
                Toast.makeText(fragment.v(), message, 1).show();
                return Unit.INSTANCE;
            case 2:
                fragment.showSnackbar(ErrorMessageMapper.toMessage(((ShowErrorEvent) ((UiEvent) obj)).error));
                return Unit.INSTANCE;
            case 3:
                ActivityRequestEvent event = (ActivityRequestEvent) ((UiEvent) obj);
                event.getClass();
                ActivityRequestHelper helperObj = ActivityRequestHelper.INSTANCE;
                FragmentActivity activity = fragment.H0();
                int textRes = event.textRes;
                Integer icon = event.icon;
                Integer mask = event.mask;
                NavStyle navStyle = event.navStyle;
                ActivityRequestQueue queue = ActivityRequestHelper.queue;
                // The request is added to the shared queue before processQueue is called, so
                // processing starts with this request already in place.
                ActivityRequest request = new ActivityRequest(activity, textRes, icon, mask, navStyle);
                queue.getClass();
                queue.items.add(request);
                helperObj.processQueue();
                return Unit.INSTANCE;
            default:
                FollowSuccess followSuccess = (FollowSuccess) ((UiEvent) obj);
                // From SDK 30 the view returned by H gives the feedback, and nothing happens when
                // it is null; older versions vibrate the phone for the CLICK type's duration
                // instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    View view = fragment.H();
                    if (view != null) {
                        view.performHapticFeedback(16);
                    }
                } else {
                    VibratorHolder holder = fragment.getPhoneVibrator();
                    HapticFeedbackType type = HapticFeedbackType.CLICK;
                    holder.getClass();
                    type.getClass();
                    holder.vibrator.vibrate(type.getVibrationMs());
                }
                return Unit.INSTANCE;
        }
    }
}
