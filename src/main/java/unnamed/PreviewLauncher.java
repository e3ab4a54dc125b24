/*
 * Activity result registry for Preview in which every launch fails: onLaunch always throws
 * IllegalStateException, so no activity is started through it.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class PreviewLauncher extends ActivityResultRegistry {
    @Override
    public final void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        throw new IllegalStateException("Calling launch() is not supported in Preview");
    }
}
