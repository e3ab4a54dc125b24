/*
 * Collects UI events from a flow for a PresenterBottomSheetFragment, with kind choosing how each
 * emitted value is handled. Kind 0 shows a message in a long Toast, and 1 and 3 pass a string with
 * the fragment's view to gkh.f. Kind 2 queues an ActivityRequest and flushes the queue, and any
 * other kind binds a ComposeItem to the fragment's binding. Each branch casts the value to the
 * type it expects, so a collector must only receive that kind's event type.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

public final class UiEventCollector implements FlowCollector {
    /**
     * Chooses the branch in emit and stays fixed for the life of the collector.
     */
    public final int kind;
    public final PresenterBottomSheetFragment fragment;

    public UiEventCollector(PresenterBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        int kind = this.kind;
        PresenterBottomSheetFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                String text = ((ViewModelEvent) o).message;
                Toast.makeText(fragment.getContext(), text, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }

            case 1: {
                int messageRes = ((ShowErrorEvent) o).messageRes;
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so this event must arrive while the fragment is attached.
                String string = fragment.requireActivity().getString(messageRes);
                string.getClass();
                View view = fragment.getView();
                // When the fragment has no view, the message is dropped without error.
                if (view != null) {
                    gkh.f(view, string, 0).g();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ActivityRequestEvent event = (ActivityRequestEvent) o;
                event.getClass();
                ActivityRequestQueue queue = ActivityRequestQueue.INSTANCE;
                FragmentActivity activity = fragment.requireActivity();
                int textRes = event.textRes;
                Integer iconRes = event.iconRes;
                Integer iconMaskRes = event.iconMaskRes;
                ActivityStyle style = event.style;
                RequestList requests = ActivityRequestQueue.requests;
                ActivityRequest request = new ActivityRequest(activity, textRes, iconRes, iconMaskRes, style);
                requests.getClass();
                // The request is added to the static requests list before flush runs, so flush can
                // see it.
                requests.items.add(request);
                queue.flush();
                return Unit.INSTANCE;
            }

            case 3: {
                String name = ((NamedAction) o).name;
                name.getClass();
                View view = fragment.getView();
                if (view != null) {
                    gkh.f(view, name, 0).g();
                }
                return Unit.INSTANCE;
            }

            default: {
                ComposeItem item = (ComposeItem) o;
                // A null binding goes to CoroutineErrors.fail instead of binding the item.
                DataBindingBase binding = fragment.binding;
                Unit result;
                if (binding != null) {
                    // Variable id 1 is set to the item before bindViewState is called with the
                    // same item.
                    binding.setVariable(1, item);
                    fragment.bindViewState(item);
                    result = Unit.INSTANCE;
                } else {
                    CoroutineErrors.fail("Required value was null.");
                    result = null;
                }
                return result;
            }
        }
    }
}
