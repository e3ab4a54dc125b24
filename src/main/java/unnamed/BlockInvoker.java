/*
 * Compose callback that redraws one of two views from the same items, collector and playback view.
 * Variant 0 calls BlockRenderer.render and any other variant calls ActionRenderer.render. Both
 * pass the stored changed flags, with the lowest bit set, through UiHelpers2.interleaveBits and
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockInvoker implements Function2 {

    /**
     * Chooses the renderer in invoke and is fixed at construction.
     */
    public final int variant;

    public final Collector collector;

    public final PlaybackView playbackView;

    public final int changedFlags;

    public final ArrayList items;

    public BlockInvoker(ArrayList items, Collector collector, PlaybackView playbackView, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.collector = collector;
        this.playbackView = playbackView;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest bit before the flags are transformed. For example,
                // changedFlags 6 reaches the renderer as interleaveBits(7).
                BlockRenderer.render(this.items, this.collector, this.playbackView, composer, UiHelpers2.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionRenderer.render(this.items, this.collector, this.playbackView, composer2, UiHelpers2.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
