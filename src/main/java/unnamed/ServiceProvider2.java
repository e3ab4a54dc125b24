/*
 * Builds a new object on each get(), and caseIndex decides which. For case 0, get() resolves all
 * four providers and passes a JsonSnapshotStore into a JsonSnapshotPublisher. For any other value,
 * get() builds a TimeBoundValidator from a lazy signer, an event logger and a tolerance read from
 * AdsConfig. The same four fields serve both cases and hold different kinds of provider depending
 * on caseIndex.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider2 implements ScopedCallback
{
	public final LazyProvider firstProvider;
	public final ProviderB secondProvider;
	public final ProviderB thirdProvider;
	public final int caseIndex;
	public final ProviderB fourthProvider;

	public ServiceProvider2(LazyProvider firstProvider, LazyProvider secondProvider, LazyProvider thirdProvider, Object fourthProvider, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		// The fourth provider arrives as Object and is cast here, so a value that is not a
		// ProviderB fails at construction rather than inside get().
		this.fourthProvider = ((ProviderB) fourthProvider);
	}

	@Override
	public final Object get()
	{
		int caseIndex = this.caseIndex;
		ProviderB fourthProvider = this.fourthProvider;
		ProviderB thirdProvider = this.thirdProvider;
		LazyProvider firstProvider = this.firstProvider;
		ProviderB secondProvider = this.secondProvider;
		switch (caseIndex)
		{
			default:
				{
					// firstProvider is passed on through toLazy without calling get(), whereas the
					// other three providers are resolved at once on every call.
					LazySignerSource signer = LazyProvider.toLazy(firstProvider);
					EventLogger3 eventLogger = (EventLogger3) secondProvider.get();
					Clock clock = (Clock) thirdProvider.get();
					AdsConfig config = (AdsConfig) fourthProvider.get();
					long tolerance = config.limits().tolerance();
					TimeBoundValidator timeBoundValidator = new TimeBoundValidator(signer, eventLogger, tolerance);
					return timeBoundValidator;
				}
			case 0:
				{
					PairingStateManager pairingStateManager = (PairingStateManager) firstProvider.get();
					Executor executor = (Executor) secondProvider.get();
					Context context = (Context) thirdProvider.get();
					TimeSource internetTimeSource = (TimeSource) fourthProvider.get();
					JsonSnapshotStore snapshotStore = new JsonSnapshotStore(context, pairingStateManager);
					JsonSnapshotPublisher snapshotPublisher =
						new JsonSnapshotPublisher(executor, snapshotStore, internetTimeSource);
					return snapshotPublisher;
				}
		}
	}
}
