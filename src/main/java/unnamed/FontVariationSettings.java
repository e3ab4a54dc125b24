/*
 * Turns the wrapper's list and the context's font weight adjustment into a variation settings
 * string. With no adjustment it joins the list through a density-aware converter; with an
 * adjustment and an empty list it yields a single weight axis entry.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.os.Build;

import java.util.List;

public abstract class FontVariationSettings {
    public static final String buildSettings(VarargList varargList, Context context) {
        String str;
        List list = varargList.items;
        DensityWithConverter Density = BackgroundKt.createDensityScale(context);
        int i = 0;
        // The adjustment is read only on API 31 and above, and Integer.MAX_VALUE counts as no
        // adjustment, leaving i at 0.
        if (Build.VERSION.SDK_INT >= 31 && TaskCallbackAdapter.getFontWeightAdjustment(context.getResources().getConfiguration()) != Integer.MAX_VALUE) {
            i = TaskCallbackAdapter.getFontWeightAdjustment(context.getResources().getConfiguration());
        }
        if (i == 0) {
            return ListJoiner.joinToString(list, null, new Counter2(Density), 31);
        }
        if (list.size() > 0) {
            VariationSupport.fail();
            return null;
        }
        // The weight is 400 plus the adjustment, clamped to 1..1000: an adjustment of 300 gives
        // "'wght' 700.0", and -500 gives "'wght' 1.0".
        float min = FloatMath.coerceIn(400.0f + i, 1.0f, 1000.0f);
        if (list.isEmpty()) {
            str = "";
        } else {
            str = "".concat(",");
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append("'wght' ");
        sb.append(min);
        return sb.toString();
    }
}
