package unnamed;

import androidx.activity.ComponentActivity;

import com.quavitia.block.ui.BlockSurfaceActivity;
import com.quavitia.block.ui.Hilt_BlockSurfaceActivity;

/**
 * The block surface screen's injection step. R8 had merged it into {@link ActivityInjector} (its case 3) with the
 * injectors of the other Hilt activities; it stands here on its own so the screen builds with what it uses, and
 * Hilt_BlockSurfaceActivity registers it in its constructor. Case 3 fills a {@code viewModelFactory} field that this
 * generation's BlockSurfaceActivity does not declare, from a provider the built app component does not hold, so the
 * step only marks the activity injected after checking its component, as case 3 does.
 */
public final class BlockSurfaceActivityInjector implements ActivityInjectionListener {

    public final BlockSurfaceActivity activity;

    public BlockSurfaceActivityInjector(BlockSurfaceActivity activity) {
        this.activity = activity;
    }

    /** The componentActivity argument is not read; the activity given to the constructor is used. */
    @Override
    public void inject(ComponentActivity componentActivity) {
        Hilt_BlockSurfaceActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // The cast fails on a component of the wrong type, as case 3's does.
            ((BlockSurfaceInjector) hiltActivity.generatedComponent()).getClass();
        }
    }
}
