/*
 * An AlphaSetter whose setAlpha ignores its arguments, so view alpha stays unchanged.
 */
package unnamed;

import android.view.View;

public final class AlphaSetterNoOp
extends AlphaSetter {
    @Override
    public final void setAlpha(View v, float alpha) {
    }
}
