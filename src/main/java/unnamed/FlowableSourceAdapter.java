/*
 * Single operator class whose behaviour is chosen by kind. subscribeActual wraps the downstream
 * subscriber in a different observer for each kind and subscribes it to the upstream held in
 * config. Kind 2 instead runs a ZipCoordinator directly. The cast applied to source depends on
 * kind: a Callable, KeySelector, ValueSource, ZipSource or Operator.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class FlowableSourceAdapter extends StateHolder {
	public final int kind;
	public final Object source;

	/**
	 * Fixes kind at 4, so subscribeActual takes the default branch and calls source as a Callable.
	 */
	public FlowableSourceAdapter(final Settings2 settings2) {
		super(settings2);
		this.kind = 4;
		this.source = new RingBuffer(16);
	}

	public FlowableSourceAdapter(final ObservableSource upstream, final Object source, final int kind) {
		super(upstream);
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final void subscribeActual(final Subscriber2 subscriber2) {
		switch (this.kind) {
			// Handles kind 4 and any value without its own case. The supplier is called once per
			// subscription, and a null result is rejected.
			default: {
				Collection collection;
				try {
					final Object call = ((Callable) this.source).call();
					ArtworkComposable.requireNotNull(call, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
					collection = (Collection) call;
				}
				catch (Throwable t) {
					// Fatal errors are rethrown first. Any other failure goes to the subscriber
					// through EmptyDisposable.error, and nothing is subscribed upstream.
					AppUtils.rethrowFatal(t);
					EmptyDisposable.error(t, subscriber2);
					return;
				}
				this.config.subscribe(new ResultSubscriber(subscriber2, collection, 2));
				return;
			}
			case 2: {
				final SequentialDisposable unchecked = new SequentialDisposable();
				// The subscriber receives the SequentialDisposable before the coordinator runs,
				// and the coordinator is given that same instance.
				subscriber2.onSubscribe(unchecked);
				new ZipCoordinator(subscriber2, (ZipSource) this.source, unchecked, this.config).run();
				return;
			}
			case 0: {
				this.config.subscribe(new KeyedObserver(subscriber2, (KeySelector) this.source, 0));
				return;
			}
			case 1: {
				this.config.subscribe(new ValueObserver(subscriber2, (ValueSource) this.source));
				return;
			}
			case 3: {
				this.config.subscribe(new OperatorObserver(subscriber2, (Operator) this.source));
				return;
			}
		}
	}
}
