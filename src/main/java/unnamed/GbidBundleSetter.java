package unnamed;

/**
 * Writes the isGbid flag under "is_gbid": accept puts it in the pair's new bundle, and onTimeout
 * puts it in the old bundle.
 */
public final class GbidBundleSetter implements Callback7 {
    public final boolean isGbid;

    public GbidBundleSetter(boolean isGbid) {
        this.isGbid = isGbid;
    }

    @Override
    public final void accept(Object o) {
        ((BundlePair) o).newBundle.putBoolean("is_gbid", isGbid);
    }

    @Override
    public final void onTimeout(Object o) {
        ((BundlePair) o).oldBundle.putBoolean("is_gbid", isGbid);
    }
}
