/*
 * Callback that writes its request id into a bundle pair. On accept it goes into the new bundle,
 * along with "sod" set to 1 when mode is 2. On timeout it goes into the old bundle instead.
 */
package unnamed;

public final class RequestIdBundleWriter implements Callback7 {

    public final String requestId;
    public final int mode;

    public RequestIdBundleWriter(String str, int i) {
        this.requestId = str;
        this.mode = i;
    }

    @Override
    public final void accept(Object obj) {
        BundlePair pair = (BundlePair) obj;
        pair.newBundle.putString("request_id", this.requestId);
        if (this.mode == 2) {
            pair.newBundle.putInt("sod", 1);
        }
    }

    @Override
    public final void onTimeout(Object obj) {
        ((BundlePair) obj).oldBundle.putString("request_id", this.requestId);
    }
}
