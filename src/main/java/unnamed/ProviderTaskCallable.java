/*
 * Callable that asks the holder's factory to create a provider for the stored context. Mode 0
 * calls createPrimary and every other mode calls createFallback. All inputs are fixed at
 * construction, so each call repeats the same creation.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ProviderTaskCallable implements Callable {
    public final int mMode;
    public final ProviderHolder mLatest;
    public final Context mContext;

    public ProviderTaskCallable(ProviderHolder providerHolder, Context context, int i) {
        this.mMode = i;
        this.mLatest = providerHolder;
        this.mContext = context;
    }

    @Override
    public final Object call() {
        // Any mode other than 0 takes the default branch.
        switch (this.mMode) {
            case 0:
                ProviderHolder providerHolder = this.mLatest;
                return providerHolder.mFactory.createPrimary(this.mContext);
            default:
                ProviderHolder providerHolder2 = this.mLatest;
                return providerHolder2.mFactory.createFallback(this.mContext);
        }
    }
}
