/*
 * Stores a lazy delegate made by LazyFactory from a ContextLambda over the given Context.
 */
package unnamed;

import android.content.Context;

public final class LazyContextHolder {
    public final SynchronizedLazy lazy$delegate;
    
    public LazyContextHolder(Context context) {
        lazy$delegate = LazyFactory.create(new ContextLambda(context, 2));
    }
}
