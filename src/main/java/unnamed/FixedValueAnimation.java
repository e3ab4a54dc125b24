/*
 * Keyframe animation with an empty keyframe list. b always gives 1.0, and f ignores its arguments
 * and returns e(), which hands the fixed value twice and d three times to this.e.w. i only stores
 * its float in d.
 */
package unnamed;

import java.util.Collections;

public final class FixedValueAnimation extends BaseKeyframeAnimation {
    public final Object value;

    public FixedValueAnimation(Object obj, SerializedParameters valueCallback) {
        super(Collections.EMPTY_LIST);
        j(valueCallback);
        this.value = obj;
    }

    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final Object e() {
        Object obj = this.value;
        return this.e.w(0.0f, 0.0f, obj, obj, this.d, this.d, this.d);
    }

    @Override
    public final Object f(ii9 entry, float f) {
        return e();
    }

    @Override
    public final void h() {
        if (this.e != null) {
            super.h();
        }
    }

    @Override
    public final void i(float f) {
        this.d = f;
    }
}
