/*
 * Holds default values for an empty, horizontal lazy layout state, plus two helpers. One converts
 * an item index into a scroll distance along the layout's axis. The other remembers a TabState
 * across recompositions while keeping its lambda current.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class LazyLayoutDefaults {
    public static final IdleDispatcherMarker emptyParams;
    public static final PlaybackState3 defaultLayout;

    static {
        IdleDispatcherMarker idleDispatcherMarker = new IdleDispatcherMarker(0);
        emptyParams = idleDispatcherMarker;
        // The item list is empty, every numeric argument is 0, and the coroutine scope runs on the
        // empty coroutine context.
        defaultLayout = new PlaybackState3(EmptyList2.INSTANCE, 0, 0, 0, Orientation.Horizontal, 0, 0, 0, CoroutineHolder.INSTANCE, new ArrangementLambda(2), CoroutineScopes.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), idleDispatcherMarker, ConstraintsFactory.constraints(0, 0, 0, 0, 15));
    }

    // Scroll offset for the item at the given index; never negative.
    public static final long scrollDistance(PlaybackState3 lazyLayout, int index) {
        long jPackedSize;
        // The multiplication below is done in long, so a large index times item size plus spacing
        // cannot overflow int.
        int itemSpacing = lazyLayout.itemSize + lazyLayout.spacing;
        int i = -lazyLayout.afterContentPadding;
        int i2 = lazyLayout.endContentPadding;
        long j = ((long) index * itemSpacing) + i + i2;
        int spacing = lazyLayout.spacing;
        long j2 = j - lazyLayout.itemSize;
        if (lazyLayout.orientation == Orientation.Horizontal) {
            // The viewport length comes from the high 32 bits of packedSize for horizontal layouts
            // and from the low 32 bits otherwise.
            jPackedSize = lazyLayout.packedSize() >> 32;
        } else {
            jPackedSize = lazyLayout.packedSize() & 4294967295L;
        }
        int i3 = (int) jPackedSize;
        // The arranged offset is clamped to 0 through the viewport length first. Example: item
        // size 100, spacing 10, no padding and index 5 give 550 - 100 = 450. With viewport 300 and
        // arrange returning 120, the result is 450 - (300 - 120) = 270.
        long j3 = j2 - (i3 - FloatMath.clamp(lazyLayout.arrangement.arrange(i3, spacing, i, i2), 0, i3));
        return j3 < 0 ? 0L : j3;
    }

    public static final TabState rememberValueState(int i, Function0 function0, Composer composer, int i2, int i3) {
        // Bit 1 of the defaults mask means the caller left the index out, so it becomes 0.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        ComposeLambdaHolder2 composeLambdaHolder2 = TabState.CACHE_KEY;
        // All three change checks run, so each parameter is recorded by the composer.
        int changed = ((((i2 & 14) ^ 6) > 4 && (ComposerImpl.of((Composer) composer)).changed(i)) || (i2 & 6) == 4 ? 1 : 0)
                | ((((i2 & 112) ^ 48) > 32 && (ComposerImpl.of((Composer) composer)).changed(0.0f)) || (i2 & 48) == 32 ? 1 : 0)
                | ((((i2 & 896) ^ 384) <= 256 || !(ComposerImpl.of((Composer) composer)).changed(function0)) && (i2 & 384) != 256 ? 0 : 1);
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        Object objRememberedValue = composerImpl.rememberedValue();
        // A new factory is built only when a tracked argument changed or nothing was remembered
        // yet; otherwise the stored factory is reused.
        if (changed != 0 || objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = new IndexedValueFactory(i, function0);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        // After the cached TabState is fetched, its state is set to function0 on every call, so a
        // reused instance still holds the latest lambda.
        TabState tabState = (TabState) SharedComposeHelpers.rememberCachedValue(objArr, composeLambdaHolder2, (Function0) objRememberedValue, composerImpl, 0);
        ((SnapshotMutableState) tabState.state).setValue(function0);
        return tabState;
    }
}
