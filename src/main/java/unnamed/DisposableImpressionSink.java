/*
 * On dispose, reads the list currently held in the state and reports impression payloads to the
 * callback, passing each one with 0.0F as the second argument. The kind chosen at construction
 * picks the branch: 0 treats the elements as ComposableSlot, and any other value treats them as
 * ImpressionTrackable2. Payloads are gathered into a list first and only then handed to the
 * callback, so the callback runs after the state's list has been read in full.
 */
package unnamed;

import com.quavitia.analytics.impression.ImpressionPayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DisposableImpressionSink implements Disposable2 {

    public final int kind;
    public final androidx.compose.runtime.MutableState source; // WritableState is Compose's MutableState
    public final Function2 callback;

    public DisposableImpressionSink(androidx.compose.runtime.MutableState state, // WritableState is Compose's MutableState
             Function2 callback, int kind) {
        this.kind = kind;
        this.source = state;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Function2 callback = this.callback;
        androidx.compose.runtime.State source = this.source; // ReadableState is Compose's State
        switch (kind) {
            case 0: {
                Iterable slots = (List) source.getValue();
                ArrayList<ImpressionPayload> list = new ArrayList<>();
                // slots contribute no payloads, so the list stays empty
                for (Object element : slots) {
                    ((ComposableSlot) element).getClass();
                }
                Iterator<ImpressionPayload> it = list.iterator();
                while (it.hasNext()) {
                    callback.invoke(it.next(), 0.0F);
                }
                break;
            }
            default: {
                // Elements must be ImpressionTrackable2, or the cast throws ClassCastException.
                // Null payloads are dropped, so an element without one produces no callback.
                Iterable trackables = (List) source.getValue();
                ArrayList<ImpressionPayload> list2 = new ArrayList<>();
                Iterator it2 = trackables.iterator();
                while (it2.hasNext()) {
                    ImpressionTrackable2 it3 = (ImpressionTrackable2) it2.next();
                    ImpressionPayload payload = it3.getImpressionPayload();
                    if (payload != null) {
                        list2.add(payload);
                    }
                }
                Iterator<ImpressionPayload> it4 = list2.iterator();
                while (it4.hasNext()) {
                    // The 0.0F argument is boxed to a Float because Function2 takes objects.
                    callback.invoke(it4.next(), 0.0F);
                }
                break;
            }
        }
    }
}
