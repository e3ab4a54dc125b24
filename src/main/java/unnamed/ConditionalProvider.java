/*
 * Builds one of two objects on each get(), and the constructor used decides which. The first
 * constructor sets caseIndex 0, and get() then creates an SdkInitializer from a Context and an
 * ExecutorService held in InstanceHolder values. The second constructor sets caseIndex 1, and
 * get() then returns one of two Signers, chosen by a flag in AdsConfig. All fields are final, so
 * the choice is fixed for the life of the object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ConditionalProvider implements ScopedCallback
{
	public final LazyProvider primaryProvider;
	/**
	 * Typed Object because it holds an InstanceHolder for caseIndex 0 and a LazyProvider for
	 * caseIndex 1; the casts in get() depend on caseIndex matching the constructor that was used.
	 */
	public final Object signerProvider;
	public final InstanceHolder valueProvider;
	public final int caseIndex;

	public ConditionalProvider(InstanceHolder valueProvider, LazyProvider primaryProvider, InstanceHolder signerProvider)
	{
		caseIndex = 0;
		this.valueProvider = valueProvider;
		this.primaryProvider = primaryProvider;
		this.signerProvider = signerProvider;
	}

	public ConditionalProvider(LazyProvider primaryProvider, LazyProvider signerProvider, InstanceHolder valueProvider)
	{
		caseIndex = 1;
		this.primaryProvider = primaryProvider;
		this.signerProvider = signerProvider;
		this.valueProvider = valueProvider;
	}

	@Override
	public final Object get()
	{
		int caseIndex = this.caseIndex;
		LazyProvider signerProvider = this.primaryProvider;
		Object backgroundExecutorProvider = this.signerProvider;
		InstanceHolder sdkInitializerProvider = this.valueProvider;
		switch (caseIndex)
		{
			default:
				{
					LazyProvider gatekeeperProvider = (LazyProvider) backgroundExecutorProvider;
					LazySignerSource peopleManagerProvider = LazyProvider.toLazy(signerProvider);
					LazySignerSource initializerProvider = LazyProvider.toLazy(gatekeeperProvider);
					Object featureFlagsSources = sdkInitializerProvider.instance;
					AdsConfig config = (AdsConfig) featureFlagsSources;
					Signer signerProvider2;
					// get() is called only on the chosen lazy source, so the other Signer is never
					// requested on this path.
					if (config.isPrimaryEnabled())
					{
						signerProvider2 = (Signer) peopleManagerProvider.get();
					}
					else
					{
						signerProvider2 = (Signer) initializerProvider.get();
					}
					ProviderChecks.checkNotNull(signerProvider2);
					return signerProvider2;
				}
			case 0:
				{
					Context context = (Context) sdkInitializerProvider.instance;
					Clock clock = (Clock) signerProvider.get();
					InstanceHolder backgroundExecutorSource = (InstanceHolder) backgroundExecutorProvider;
					ExecutorService backgroundExecutor = (ExecutorService) backgroundExecutorSource.instance;
					SdkInitializer sdkInitializer = new SdkInitializer(context, backgroundExecutor, SdkInitializer.DEFAULT);
					return sdkInitializer;
				}
		}
	}
}
