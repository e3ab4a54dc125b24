/*
 * Reads one value from the extras of the ad view's current response info each time it is invoked.
 * Kind 0 returns the "creative_id" string, and any other kind returns the "line_item_id" string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AdResponseIdExtractor implements Function0 {
    public final int kind;
    public final AdViewController adView;

    public AdResponseIdExtractor(AdViewController adView, int kind) {
        this.kind = kind;
        this.adView = adView;
    }

    @Override
    public final Object invoke() {
        String r;
        int kind = this.kind;
        AdViewController adView = this.adView;
        // When the ad view has no response info yet, both branches return null and do not read any
        // extras.
        switch (kind) {
            default:
                ResponseInfo ri2 = adView.adView.getResponseInfo();
                if (ri2 == null) return null;
                r = ri2.getExtras().getString("line_item_id");
                break;
            case 0:
                ResponseInfo ri = adView.adView.getResponseInfo();
                if (ri == null) return null;
                r = ri.getExtras().getString("creative_id");
                break;
        }
        return r;
    }
}
