/*
 * FeatureBase that also keeps a ListenerRegistry; the feature array, flag and int pass unchanged
 * to the superclass.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeaturesHolder extends FeatureBase
{

    public final ListenerRegistry listener;

    public FeaturesHolder(ListenerRegistry listenerregistry, Feature afeature[], boolean flag, int i)
    {
        super(afeature, flag, i);
        listener = listenerregistry;
    }
}
