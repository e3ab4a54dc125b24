/*
 * Combines two single-value animatables into one animated PointF. Progress given to i is pushed
 * into both the x and y animatables. Their current Float values are cached in currentPoint, and
 * each callback in the inherited list a is then notified. Reads go through computeValue. It lets
 * optional per-axis SerializedParameters replace the cached coordinate, and it writes the result
 * into one reused resultPoint.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

public final class PointAnimatorNode extends g91 {
    /**
     * Optional x override. While it is null, computeValue keeps the x cached from xAnimatable.
     */
    public SerializedParameters xAnimation;
    public SerializedParameters yAnimation;
    public final iq6 xAnimatable;
    public final iq6 yAnimatable;
    public final PointF currentPoint = new PointF();
    /**
     * Every computeValue call rewrites and returns this same instance, so a caller that keeps the
     * reference sees the next computed point.
     */
    public final PointF resultPoint = new PointF();

    public PointAnimatorNode(iq6 xAnimatable, iq6 yAnimatable) {
        super(Collections.EMPTY_LIST);
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        // Runs the overridden i with the inherited d so currentPoint is filled at once. Both
        // animatables must be assigned before this call because i dereferences them.
        i(this.d);
    }

    @Override
    public final Object e() {
        return computeValue(0.0f);
    }

    @Override
    public final Object f(ii9 keyframe, float f) {
        // The keyframe argument is ignored; computeValue reads each animatable's own current
        // keyframe instead.
        return computeValue(f);
    }

    @Override
    public final void i(float f) {
        g91 animatableValue = this.xAnimatable;
        animatableValue.i(f);
        g91 animatableValue2 = this.yAnimatable;
        animatableValue2.i(f);
        // Both animatables must return a Float from e(); any other type fails this cast with
        // ClassCastException.
        float floatValue = ((Float) animatableValue.e()).floatValue();
        float floatValue2 = ((Float) animatableValue2.e()).floatValue();
        this.currentPoint.set(floatValue, floatValue2);
        int i = 0;
        while (true) {
            ArrayList arrayList = this.a;
            if (i < arrayList.size()) {
                ((ListenerCallback) arrayList.get(i)).onValueChanged();
                i++;
            } else {
                return;
            }
        }
    }

    public final PointF computeValue(float f) {
        SerializedParameters serializedParameters = this.xAnimation;
        Float f2 = null;
        if (serializedParameters != null) {
            g91 animatableValue = this.xAnimatable;
            ii9 currentKeyframe = animatableValue.c.c();
            // The override applies only while the animatable has a current keyframe. Otherwise f2
            // stays null and the cached x is used.
            if (currentKeyframe != null) {
                float interpolatedCurrentKeyframeProgress = animatableValue.c();
                SerializedParameters serializedParameters2 = this.xAnimation;
                Float f3 = currentKeyframe.h;
                float f4 = currentKeyframe.g;
                // h falls back to g when it is null; for g = 2.0 and h = null, both of the first
                // two arguments are 2.0.
                f2 = (Float) serializedParameters2.evaluate(f4, f3 == null ? f4 : f3.floatValue(), (Float) currentKeyframe.b, (Float) currentKeyframe.c, f, f, interpolatedCurrentKeyframeProgress);
            }
        }
        Float f4 = null;
        if (this.yAnimation != null) {
            g91 animatableValue2 = this.yAnimatable;
            ii9 currentKeyframe2 = animatableValue2.c.c();
            if (currentKeyframe2 != null) {
                float interpolatedCurrentKeyframeProgress2 = animatableValue2.c();
                SerializedParameters serializedParameters3 = this.yAnimation;
                Float f5 = currentKeyframe2.h;
                float f6 = currentKeyframe2.g;
                f4 = (Float) serializedParameters3.evaluate(f6, f5 == null ? f6 : f5.floatValue(), (Float) currentKeyframe2.b, (Float) currentKeyframe2.c, f, f, interpolatedCurrentKeyframeProgress2);
            }
        }
        PointF pointF = this.currentPoint;
        PointF pointF2 = this.resultPoint;
        // x is set first with a placeholder y of 0.0, and y replaces it below. With no x override
        // and a y result of 5.0, the point becomes (currentPoint.x, 5.0).
        if (f2 == null) {
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(f2.floatValue(), 0.0f);
        }
        if (f4 == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, f4.floatValue());
        }
        return pointF2;
    }
}
