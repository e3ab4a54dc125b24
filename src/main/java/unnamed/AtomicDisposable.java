/*
 * Holds one upstream Disposable in an atomic slot so the observer can be cancelled from any
 * thread; onSubscribe fills the empty slot once, and dispose and isDisposed act on that same slot.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable
	implements Observer, Disposable
{
	public final AtomicReference<Disposable> resource = new AtomicReference<>();

	@Override
	public final void dispose()
	{
		DisposableHelper.dispose(resource);
	}

	@Override
	public final boolean isDisposed()
	{
		return resource.get() == DisposableHelper.DISPOSED;
	}

	@Override
	public final void onSubscribe(Disposable d)
	{
		var cls = getClass();
		NullChecks.requireNonNull(d, "next is null");

		var ar = resource;

		for (;;) {
			if (ar.compareAndSet(null, d)) {
				return;
			}
			// retry only while the slot is still empty
			if (ar.get() != null) {
				break;
			}
		}
		// A second subscription, or one arriving after dispose, is cancelled at once, but only the
		// first case is reported.
		d.dispose();
		if (ar.get() != DisposableHelper.DISPOSED) {
			RxErrors.reportDoubleSubscribe(cls);
		}
	}
}
