/*
 * Pairs a new and an old Bundle in two public final fields, each set once by the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundlePair {

    public final Bundle newBundle;
    public final Bundle oldBundle;

    public BundlePair(Bundle newBundle, Bundle oldBundle) {
        this.newBundle = newBundle;
        this.oldBundle = oldBundle;
    }
}
