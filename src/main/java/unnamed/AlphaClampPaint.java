/*
 * Paint subclass whose variant field chooses its behavior. Variant 0 clamps alpha to 0–255 and
 * ignores text locales. Any other variant passes both calls to Paint unchanged. The mode
 * constructor sets flag 1 (Paint.ANTI_ALIAS_FLAG) and installs a Porter-Duff transfer mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaClampPaint extends Paint {
    public final int variant;

    public AlphaClampPaint(PorterDuff.Mode mode) {
        super(1);
        this.variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyLocales(LocaleList list) {
    }

    @Override
    public void setAlpha(int alpha) {
        switch (this.variant) {
            case 0:
                // Below API 30 the clamped alpha replaces the top byte of the color and the RGB
                // bits are kept. For example, alpha 300 clamps to 255, so 0x80112233 becomes
                // 0xFF112233.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    PointF point = GeometryUtils.point;
                    setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 0xffffff);
                } else {
                    PointF point = GeometryUtils.point;
                    super.setAlpha(Math.max(0, Math.min(255, alpha)));
                }
                return;
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList list) {
        switch (this.variant) {
            case 0:
                // locales are ignored for this variant
                return;
            default:
                super.setTextLocales(list);
                return;
        }
    }

    /**
     * The first argument goes to Paint as its flags. The second sets variant, and any nonzero
     * value makes both overrides defer to Paint.
     */
    public AlphaClampPaint(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    public AlphaClampPaint() {
        super();
        this.variant = 0;
    }
}
