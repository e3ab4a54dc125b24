/*
 * Holds one path command letter with its float parameters, and can append an elliptical arc to an
 * Android Path as cubic Bezier segments. arcToBezier maps both endpoints into the unit-circle
 * space of the rotated ellipse, finds the center there and derives the start and sweep angles. It
 * then walks the sweep in pieces of at most an eighth of a turn, drawing each with one cubicTo
 * from the current point. Coincident endpoints draw nothing, and radii too small to reach both
 * points are scaled up and the call retried.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {
   public char type;
   public final float[] params;

   public PathDataNode(PathDataNode other) {
      this.type = other.type;
      float[] otherParams = other.params;
      this.params = ColorUtils3.copyOf(otherParams, otherParams.length);
   }

   // Approximates an elliptical arc with cubic Bezier segments appended to the path
   public static void arcToBezier(Path path, float x0, float y0, float x1, float y1, float radiusX, float radiusY, float rotationDegrees, boolean largeArc, boolean sweep) {
      // rotationDegrees is the ellipse's x-axis rotation. Its cosine and sine rotate points into
      // and out of the ellipse's own frame.
      double theta = Math.toRadians(rotationDegrees);
      double cosTheta = Math.cos(theta);
      double sinTheta = Math.sin(theta);
      double currentX = x0;
      double currentY = y0;
      double rx = radiusX;
      // Rotating by minus theta and dividing by the radii turns the ellipse into a unit circle in
      // this primed space.
      double x0Prime = (currentY * sinTheta + currentX * cosTheta) / rx;
      double ry = radiusY;
      double y0Prime = (currentY * cosTheta + -x0 * sinTheta) / ry;
      double y1Double = y1;
      double x1Prime = (y1Double * sinTheta + x1 * cosTheta) / rx;
      double y1Prime = (y1Double * cosTheta + -x1 * sinTheta) / ry;
      double deltaX = x0Prime - x1Prime;
      double deltaY = y0Prime - y1Prime;
      double midX = (x0Prime + x1Prime) / 2.0;
      double midY = (y0Prime + y1Prime) / 2.0;
      // This is the squared chord length in unit-circle space; zero means the start and end points
      // coincide, so there is no arc.
      double distanceSquared = deltaY * deltaY + deltaX * deltaX;
      if (distanceSquared == 0.0) {
         Log.w("PathParser", " Points are coincident");
         return;
      }
      // For a unit circle, 1/d² - 1/4 is the squared distance from the chord midpoint to the
      // center divided by d². It is negative when the chord is longer than the diameter 2.
      double discriminant = 1.0 / distanceSquared - 0.25;
      if (discriminant < 0.0) {
         Log.w("PathParser", "Points are too far apart " + distanceSquared);
         // Scaling both radii by d/1.99999 shrinks the chord to just under 2 in the new space, so
         // the recursive call passes this check. For example, d² = 9 grows the radii by about 1.5.
         float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
         arcToBezier(path, x0, y0, x1, y1, radiusX * adjust, adjust * radiusY, rotationDegrees, largeArc, sweep);
         return;
      }
      double scale = Math.sqrt(discriminant);
      // Scale times the chord vector, turned a quarter turn, gives the offset from the midpoint to
      // the center. For d² = 2, scale is 0.5 and the offset length is about 0.707.
      double scaledDeltaX = scale * deltaX;
      double scaledDeltaY = scale * deltaY;
      double centerX;
      double centerY;
      // Both candidate centers lie on the chord's perpendicular bisector. Equal largeArc and sweep
      // flags take one side, and differing flags take the other.
      if (largeArc == sweep) {
         centerX = midX - scaledDeltaY;
         centerY = midY + scaledDeltaX;
      } else {
         centerX = midX + scaledDeltaY;
         centerY = midY - scaledDeltaX;
      }
      double startAngle = Math.atan2(y0Prime - centerY, x0Prime - centerX);
      double sweepAngle = Math.atan2(y1Prime - centerY, x1Prime - centerX) - startAngle;
      // When the sign of the sweep disagrees with the sweep flag, the arc goes the other way by a
      // full turn. For example, a raw +pi/2 with sweep false becomes -3pi/2.
      if (sweep != sweepAngle >= 0.0) {
         if (sweepAngle > 0.0) {
            sweepAngle -= 6.283185307179586;
         } else {
            sweepAngle += 6.283185307179586;
         }
      }
      // The center is mapped back to path coordinates by scaling by the radii and then rotating by
      // theta.
      double scaledCenterX = centerX * rx;
      double scaledCenterY = centerY * ry;
      double arcCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
      double arcCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
      // Each segment covers at most pi/4. A sweep of pi/2 gives 2 segments, and a sweep of 0.9 rad
      // gives ceil(1.146) = 2.
      int segmentCount = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
      double cosRotation = Math.cos(theta);
      double sinRotation = Math.sin(theta);
      double cosStart = Math.cos(startAngle);
      double sinStart = Math.sin(startAngle);
      double negativeRx = -rx;
      double negativeRxCos = negativeRx * cosRotation;
      double rySin = ry * sinRotation;
      // These are the derivatives of the ellipse point with respect to the angle at the start.
      // They set the direction of the first control point.
      double startDerivativeX = negativeRxCos * sinStart - rySin * cosStart;
      double negativeRxSin = negativeRx * sinRotation;
      double ryCos = ry * cosRotation;
      double segmentAngle = sweepAngle / segmentCount;
      double startDerivativeY = cosStart * ryCos + sinStart * negativeRxSin;
      int segment = 0;
      while (segment < segmentCount) {
         double endAngle = startAngle + segmentAngle;
         double sinEnd = Math.sin(endAngle);
         double cosEnd = Math.cos(endAngle);
         double endX = rx * cosRotation * cosEnd + arcCenterX - rySin * sinEnd;
         double endY = ryCos * sinEnd + (rx * sinRotation * cosEnd + arcCenterY);
         double endDerivativeX = negativeRxCos * sinEnd - rySin * cosEnd;
         double endDerivativeY = cosEnd * ryCos + sinEnd * negativeRxSin;
         double angleDelta = endAngle - startAngle;
         double tanHalf = Math.tan(angleDelta / 2.0);
         double sinDelta = Math.sin(angleDelta);
         // Control points sit alpha times the endpoint derivatives away from each end. For a
         // segment of pi/4, alpha is about 0.265.
         double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0;
         path.rLineTo(0.0F, 0.0F);
         path.cubicTo((float) (startDerivativeX * alpha + currentX), (float) (startDerivativeY * alpha + currentY), (float) (endX - alpha * endDerivativeX),
               (float) (endY - alpha * endDerivativeY), (float) endX, (float) endY);
         segment++;
         // The end point and its derivative become the next segment's start, so consecutive
         // segments join without being recomputed.
         currentY = endY;
         startAngle = endAngle;
         startDerivativeY = endDerivativeY;
         currentX = endX;
         startDerivativeX = endDerivativeX;
      }
   }

   /**
    * Stores the given params array itself rather than a copy.
    */
   public PathDataNode(char type, float[] params) {
      this.type = type;
      this.params = params;
   }
}
