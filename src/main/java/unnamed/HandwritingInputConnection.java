/*
 * Forwards both handwriting gesture calls to the bhf held in field b of the ojc base class. When b
 * is null, nothing happens and a preview reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends ojc {
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        bhf delegate = this.b;
        // With no delegate, the consumer is never called, so a caller waiting for a result code
        // receives none.
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }

    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        bhf delegate = this.b;
        // Returns false when no delegate is present, the same answer as a delegate that declines
        // the preview.
        return delegate != null ? delegate.previewHandwritingGesture(gesture, signal) : false;
    }

    public HandwritingInputConnection(bhf fabLocationProvider, sv cursorDistanceFilter) {
        super(fabLocationProvider, cursorDistanceFilter);
    }
}
