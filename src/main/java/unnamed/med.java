/*
 * Keyframe between two points that precomputes a Path for the segment between them. The
 * constructor copies the source keyframe's values, keeps the source and calls d(). d() builds q as
 * a cubic curve, using the source's two tangents as control offsets, or as a straight line when
 * both tangents are zero or either is missing. q is left untouched when an end point is null or
 * both points are equal.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class med extends ii9 {
   public Path q;
   public final ii9 r;

   public med(v0b composition, ii9 keyframe) {
      // Casts the start and end values to PointF, so a source holding other value types fails here
      // with ClassCastException.
      super(composition, (PointF) keyframe.b, (PointF) keyframe.c, keyframe.d, keyframe.e, keyframe.f, keyframe.g, keyframe.h);
      this.r = keyframe;
      d();
   }

   public final void d() {
      Object end = this.c;
      Object start = this.b;
      int samePoints;
      // Points compare by exact float coordinates, and equal points skip building a path.
      if (end != null && start != null) {
         PointF startPoint = (PointF) start;
         PointF endPoint = (PointF) end;
         if (startPoint.equals(endPoint.x, endPoint.y)) {
            samePoints = 1;
         } else {
            samePoints = 0;
         }
      } else {
         samePoints = 0;
      }

      if (start != null) {
         Object currentEnd = this.c;
         if (currentEnd != null && samePoints == 0) {
            PointF startPoint = (PointF) start;
            PointF endPoint = (PointF) currentEnd;
            ii9 source = this.r;
            PointF startTangent = source.o;
            PointF endTangent = source.p;
            oh pathUtils = rok.a;
            Path path = new Path();
            path.moveTo(startPoint.x, startPoint.y);
            // a curve only when at least one tangent is non-zero
            if (startTangent != null && endTangent != null && (startTangent.length() != 0.0F || endTangent.length() != 0.0F)) {
               float startX = startPoint.x;
               // Control points are offsets from their own ends. For example, start (0,0) with
               // tangent (10,0) and end (100,0) with tangent (-10,0) give controls (10,0) and
               // (90,0).
               float control1X = startTangent.x + startX;
               float control1Y = startPoint.y + startTangent.y;
               float endX = endPoint.x;
               float control2X = endX + endTangent.x;
               float endY = endPoint.y;
               path.cubicTo(control1X, control1Y, control2X, endY + endTangent.y, endX, endY);
            } else {
               path.lineTo(endPoint.x, endPoint.y);
            }

            // q is only ever assigned here, so calling d() again after the points become equal or
            // null keeps the previous path.
            q = path;
         }
      }
   }
}
