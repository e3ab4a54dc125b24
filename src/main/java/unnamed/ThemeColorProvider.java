/*
 * Supplies a color from the activity's resources chosen by colorIndex: 0 gives ath_grey_10, 1
 * gives ath_grey_70, and any other value gives ath_grey_50. The color is looked up again on each
 * getValue call and returned boxed as an Integer.
 */
package unnamed;

import android.content.Context;

import com.quavitia.activity.SplashActivity;

import java.time.ZoneId;

public final class ThemeColorProvider implements ValueHolder10 {
    public final int colorIndex;
    public final SplashActivity activity;

    public ThemeColorProvider(SplashActivity splashActivity, int colorIndex) {
        this.colorIndex = colorIndex;
        this.activity = splashActivity;
    }

    @Override
    public final Object getValue() {
        int i = this.colorIndex;
        Context context = this.activity;
        switch (i) {
            case 0: {
                ZoneId zoneId = SplashActivity.ZONE_ID;
                return context.getColor(ColorResources.ath_grey_10);
            }
            case 1: {
                ZoneId zoneId = SplashActivity.ZONE_ID;
                return context.getColor(ColorResources.ath_grey_70);
            }
            // Any index other than 0 or 1, including a negative one, falls back to ath_grey_50.
            default: {
                ZoneId zoneId = SplashActivity.ZONE_ID;
                return context.getColor(ColorResources.ath_grey_50);
            }
        }
    }
}
