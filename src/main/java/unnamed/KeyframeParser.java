/*
 * Reads one animation keyframe from a JSON reader and builds its easing curves. parseKeyframe
 * picks a layout from its two flags. With both flags set, it reads a keyframe object whose control
 * points may give separate x and y curves. With only isDp set, it reads a keyframe object with one
 * curve, and otherwise it reads a bare value. Values go through the supplied ScaleProvider with
 * the given scale, and each control-point pair becomes an interpolator through createInterpolator.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public abstract class KeyframeParser {

    /**
     * One shared instance is returned for every keyframe that ends up with no usable curve.
     */
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    /**
     * List positions are the switch cases in parseKeyframe: t=0 start frame, s=1 start value, e=2
     * end value, o=3 and i=4 control points, h=5 hold flag, to=6 out tangent, ti=7 in tangent;
     * reordering the list changes what each case reads.
     */
    public static final TaggedHolder3 KEY_NAMES =
            TaggedHolder3.toJsonStrings("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Index 0 is x and 1 is y inside a split control-point object.
     */
    public static final TaggedHolder3 POINT_KEY_NAMES = TaggedHolder3.toJsonStrings("x", "y");

    /**
     * Clamps both control points in place, so the caller's PointF objects change: x into [-1, 1]
     * and y into [-100, 100], e.g. (1.5, 200) becomes (1, 100).
     */
    public static BaseInterpolator createInterpolator(PointF cp1, PointF cp2) {
        cp1.x = ClampUtils.clamp(cp1.x, -1.0F, 1.0F);
        cp1.y = ClampUtils.clamp(cp1.y, -100.0F, 100.0F);
        cp2.x = ClampUtils.clamp(cp2.x, -1.0F, 1.0F);
        float cp2Y = cp2.y = ClampUtils.clamp(cp2.y, -100.0F, 100.0F);
        SharedConfig config = SharedConfigs.DEFAULT;
        try {
            return new PathInterpolator(cp1.x, cp1.y, cp2.x, cp2Y);
        } catch (IllegalArgumentException e) {
            // Only the loop-back error gets a retry. After the clamp, min(cp1.x, 1) leaves cp1.x
            // as it is and max(cp2.x, 0) lifts a negative cp2.x to 0, so (0.4, 0) and (-0.5, 1)
            // would be retried as (0.4, 0) and (0, 1). Any other rejection gets a new linear
            // interpolator.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                return new PathInterpolator(
                        Math.min(cp1.x, 1.0F), cp1.y, Math.max(cp2.x, 0.0F), cp2.y);
            } else {
                return new LinearInterpolator();
            }
        }
    }

    // peek() token codes: 3 starts an object, 7 is a number.
    public static AnimationKeyframe parseKeyframe(
            JsonReader3 reader,
            AnimationComposition composition,
            float scale,
            ScaleProvider scaleProvider,
            boolean isDp,
            boolean isReverseDirection) {
        // Both flags set: o and i may each be a plain point or an object of x and y entries that
        // gives separate x and y curves. isReverseDirection has no effect unless isDp is also
        // true.
        if (isDp && isReverseDirection) {
            reader.beginObject();
            // cp1 and cp2 hold one shared curve; cp1x/cp2x feed the x curve and cp1y/cp2y the y
            // curve when o and i are split. Keys not present leave their variables null.
            PointF cp2y = null;
            PointF outTangent = null;
            PointF inTangent = null;
            boolean hold = false;
            PointF cp1 = null;
            PointF cp2 = null;
            PointF cp1x = null;
            Object startValue = null;
            PointF cp1y = null;
            PointF cp2x = null;
            float startFrame = 0.0F;
            Object endValue = null;
            while (reader.hasNext()) {
                switch (reader.selectName(KEY_NAMES)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = scaleProvider.parse(reader, scale);
                        break;
                    case 2:
                        endValue = scaleProvider.parse(reader, scale);
                        break;
                    case 3:
                        // An object means split control points; any other token is read as one
                        // point scaled by scale.
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            // Each axis entry is one number used by both curves, or an array whose
                            // first element goes to the x curve and second to the y curve; a
                            // one-element array reuses its first element.
                            float cp1xX = 0.0F;
                            float cp1xY = 0.0F;
                            float cp1yX = 0.0F;
                            float cp1yY = 0.0F;
                            while (reader.hasNext()) {
                                switch (reader.selectName(POINT_KEY_NAMES)) {
                                    case 0:
                                        if (reader.peek() == 7) {
                                            cp1yX = (float) reader.nextDouble();
                                            cp1xX = cp1yX;
                                        } else {
                                            reader.beginArray();
                                            cp1xX = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                cp1yX = (float) reader.nextDouble();
                                            } else {
                                                cp1yX = cp1xX;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() == 7) {
                                            cp1yY = (float) reader.nextDouble();
                                            cp1xY = cp1yY;
                                        } else {
                                            reader.beginArray();
                                            cp1xY = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                cp1yY = (float) reader.nextDouble();
                                            } else {
                                                cp1yY = cp1xY;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }
                            // Example: {"x":[0.2,0.4],"y":[0.1,0.3]} gives cp1x (0.2, 0.1) and
                            // cp1y (0.4, 0.3); a missing axis key leaves that coordinate 0.
                            cp1x = new PointF(cp1xX, cp1xY);
                            cp1y = new PointF(cp1yX, cp1yY);
                            reader.endObject();
                        } else {
                            cp1 = SourceType.parsePoint(reader, scale);
                        }
                        break;
                    case 4:
                        // Same layout as o, filling cp2x and cp2y or the single cp2.
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            float cp2xX = 0.0F;
                            float cp2xY = 0.0F;
                            float cp2yX = 0.0F;
                            float cp2yY = 0.0F;
                            while (reader.hasNext()) {
                                switch (reader.selectName(POINT_KEY_NAMES)) {
                                    case 0:
                                        if (reader.peek() == 7) {
                                            cp2yX = (float) reader.nextDouble();
                                            cp2xX = cp2yX;
                                        } else {
                                            reader.beginArray();
                                            cp2xX = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                cp2yX = (float) reader.nextDouble();
                                            } else {
                                                cp2yX = cp2xX;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() == 7) {
                                            cp2yY = (float) reader.nextDouble();
                                            cp2xY = cp2yY;
                                        } else {
                                            reader.beginArray();
                                            cp2xY = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                cp2yY = (float) reader.nextDouble();
                                            } else {
                                                cp2yY = cp2xY;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }
                            cp2x = new PointF(cp2xX, cp2xY);
                            cp2y = new PointF(cp2yX, cp2yY);
                            reader.endObject();
                        } else {
                            cp2 = SourceType.parsePoint(reader, scale);
                        }
                        break;
                    case 5:
                        // Only the integer 1 sets hold; any other number leaves it false.
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        // Tangents are scaled and stored on the keyframe but play no part in
                        // choosing the interpolator.
                        outTangent = SourceType.parsePoint(reader, scale);
                        break;
                    case 7:
                        inTangent = SourceType.parsePoint(reader, scale);
                        break;
                    default:
                        // Names outside KEY_NAMES have their value skipped, so extra fields do not
                        // stop parsing.
                        reader.skipValue();
                        break;
                }
            }
            // LINEAR stays the single interpolator for hold, and when there is neither a full
            // shared pair nor all four split points.
            BaseInterpolator interpolator = LINEAR;
            reader.endObject();
            BaseInterpolator interpolatorX;
            BaseInterpolator interpolatorY;
            if (hold) {
                // A hold keyframe ends on its start value, so its value does not change across the
                // frame.
                endValue = startValue;
                interpolatorX = null;
                interpolatorY = null;
            } else if (cp1 != null && cp2 != null) {
                interpolator = createInterpolator(cp1, cp2);
                interpolatorX = null;
                interpolatorY = null;
            } else if (cp1x != null && cp1y != null && cp2x != null && cp2y != null) {
                interpolatorX = createInterpolator(cp1x, cp2x);
                interpolatorY = createInterpolator(cp1y, cp2y);
                interpolator = null;
            } else {
                interpolatorX = null;
                interpolatorY = null;
            }
            AnimationKeyframe keyframe;
            // Only the split case uses the two-curve constructor; the other cases pass the single
            // interpolator and a null last argument.
            if (interpolatorX != null && interpolatorY != null) {
                keyframe = new AnimationKeyframe(composition, startValue, endValue, interpolatorX, interpolatorY, startFrame);
            } else {
                keyframe = new AnimationKeyframe(composition, startValue, endValue, interpolator, startFrame, null);
            }
            keyframe.outTangent = outTangent;
            keyframe.inTangent = inTangent;
            return keyframe;
        }
        // isDp alone: same keys, but o and i are single points parsed with scale 1, while values
        // and tangents still use scale.
        if (isDp) {
            reader.beginObject();
            PointF cp2 = null;
            PointF outTangent = null;
            PointF inTangent = null;
            PointF cp1 = null;
            boolean hold = false;
            Object startValue = null;
            float startFrame = 0.0F;
            Object endValue = null;
            while (reader.hasNext()) {
                switch (reader.selectName(KEY_NAMES)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = scaleProvider.parse(reader, scale);
                        break;
                    case 2:
                        endValue = scaleProvider.parse(reader, scale);
                        break;
                    case 3:
                        cp1 = SourceType.parsePoint(reader, 1.0F);
                        break;
                    case 4:
                        cp2 = SourceType.parsePoint(reader, 1.0F);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        outTangent = SourceType.parsePoint(reader, scale);
                        break;
                    case 7:
                        inTangent = SourceType.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            BaseInterpolator interpolator;
            // hold takes priority even if o and i are present, and incomplete control points also
            // give LINEAR.
            if (hold) {
                endValue = startValue;
                interpolator = LINEAR;
            } else if (cp1 != null && cp2 != null) {
                interpolator = createInterpolator(cp1, cp2);
            } else {
                interpolator = LINEAR;
            }
            AnimationKeyframe keyframe =
                    new AnimationKeyframe(composition, startValue, endValue, interpolator, startFrame, null);
            keyframe.outTangent = outTangent;
            keyframe.inTangent = inTangent;
            return keyframe;
        }
        // Without isDp the reader holds only a value, and the one-argument constructor builds a
        // keyframe from it alone.
        Object value = scaleProvider.parse(reader, scale);
        return new AnimationKeyframe(value);
    }
}
