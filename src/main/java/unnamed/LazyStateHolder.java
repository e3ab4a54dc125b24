/*
 * Holds two Compose MutableState values, selectedTab and refreshing, that both start as null. It
 * also creates four lazy delegates over StateCheckLambda with ids 2, 0, 1 and 3, and keeps only
 * those for ids 0 and 3. getValue returns selectedTab cast to AnimationComposition, so it yields
 * null until something writes that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyStateHolder implements StateHolder2
{
    public final ScopeHolder scope = SharedHelpers2.createDefaultInstance();
    public final MutableState selectedTab = androidx.compose.runtime.e.e(null);
    public final MutableState refreshing = androidx.compose.runtime.e.e(null);
    public final LazyStateDelegate primaryModel;
    public final LazyStateDelegate secondaryModel;

    public LazyStateHolder()
    {
        LazyFactory.create(new StateCheckLambda(this, 2));
        primaryModel = LazyFactory.create(new StateCheckLambda(this, 0));
        LazyFactory.create(new StateCheckLambda(this, 1));
        secondaryModel = LazyFactory.create(new StateCheckLambda(this, 3));
    }

    @Override
    public final Object getValue()
    {
        AnimationComposition value = (AnimationComposition) selectedTab.getValue();
        return (AnimationComposition) value;
    }
}
