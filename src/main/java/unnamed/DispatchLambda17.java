/*
 * A single Function1 that acts as many small lambdas. The constructor fixes a long argument and a
 * case index, and invoke switches on the index. Database cases pass the long to a DAO helper or
 * bind it into a SQL delete on a DbConnection. Drawing cases pass it as the first value of each
 * draw call on a drawing scope. Cases 2 and 4 wrap a Modifier in a draw lambda built from this
 * same class with cases 1 and 6, so that lambda reuses the same long. A throwable from any case
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import com.quavitia.entity.local.SerializedEntityDao_Impl;
import com.quavitia.notification.data.local.NotificationHistoryDao_Impl;
import com.quavitia.podcast.data.local.PodcastDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda17 implements Function1 {
   /**
    * Shared by every case. It is the bound value for the database cases and the long handed first
    * to each draw call in the drawing cases.
    */
   public final long argument;
   /**
    * Chooses the branch in invoke. Any index outside 0 to 18 takes the default branch.
    */
   public final int caseIndex;

   public DispatchLambda17(long argument, int caseIndex) {
      this.caseIndex = caseIndex;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.caseIndex) {
            case 0:
               return NotificationHistoryDao_Impl.runWithLong(this.argument, (DbConnection) input);
            case 1: {
               // Line along the bottom edge, from the left to the right corner
               DrawingScope scope = (DrawingScope) input;
               // getSize packs two floats into a long: width in the high 32 bits and height in the
               // low 32 bits. Masking the low half therefore recovers the height.
               float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
               long startX = Float.floatToRawIntBits(0.0F);
               // Offsets are packed the same way, with x shifted into the high half and y masked
               // into the low half. For a 200 by 50 size, start is (0, 50) and end is (200, 50).
               long start = Float.floatToRawIntBits(bottom) & 0xffffffffL | startX << 32;
               float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
               float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
               long endX = Float.floatToRawIntBits(width);
               long end = Float.floatToRawIntBits(height) & 0xffffffffL | endX << 32;
               float strokeWidth = scope.toPx(1.0F);
               DrawingScope.drawLineDefault(scope, this.argument, start, end, strokeWidth, 0, null, 496);
               return Unit.INSTANCE;
            }
            case 2:
               // The new instance uses case 1 with this argument, so the line drawn behind the
               // content gets the same value.
               return DrawModifiers.drawBehind((Modifier) input, new DispatchLambda17(this.argument, 1));
            case 3: {
               DbConnection connection = (DbConnection) input;
               // Deletes rows whose createdAt is strictly earlier than argument. The single
               // placeholder is parameter 1.
               DbStatement statement = connection.prepare("DELETE FROM pending_events WHERE createdAt < ?");
               try {
                  statement.bindLong(1, this.argument);
                  statement.step();
               } finally {
                  // Runs in finally, so the statement is closed even when binding or stepping
                  // throws.
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 4:
               // Wraps with case 6, so this modifier draws the solid rounded outline on top of the
               // content.
               return DrawModifiers.drawWithContent((Modifier) input, new DispatchLambda17(this.argument, 6));
            case 5: {
               // Dashed outline of an ellipse, drawn as separate arcs over the content
               ContentDrawingScope scope = (ContentDrawingScope) input;
               // Drawing the content first puts the outline above it.
               scope.drawContent();
               float strokeWidth = scope.toPx(1.0F);
               // The shape is inset by half a stroke and shrunk by a full stroke, which keeps the
               // stroke inside the drawing area. With a 2 px stroke on a 100 by 60 area, the shape
               // starts at (1, 1) and measures 98 by 58.
               float inset = strokeWidth / 2.0F;
               long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
               DrawingScope drawScope = scope.drawScope;
               float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
               float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
               long widthBits = Float.floatToRawIntBits(width);
               Bounds bounds = Geometry.boundsOf(topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
               float left = bounds.left;
               float right = bounds.right;
               // Radii and centre of the ellipse that fills bounds. For left 1 and right 99,
               // radiusX is 49 and centerX is 50.
               float radiusX = (right - left) / 2.0F;
               float centerX = radiusX + left;
               float top = bounds.top;
               float bottom = bounds.bottom;
               float radiusY = (bottom - top) / 2.0F;
               float centerY = radiusY + top;
               // 30 arcs of 7.2 degrees, one starting every 12 degrees
               for (int i = 0; i < 30; i++) {
                  // Start angles run 0, 12, 24 … 348, so each 7.2-degree arc is followed by a
                  // 4.8-degree gap all the way round.
                  float startAngle = i * 12.0F;
                  double radians = Math.toRadians(startAngle);
                  // Each arc gets its own path, so every dash is stroked as a separate shape.
                  ShapePath path = ShapePaths.create();
                  // The pen starts at the ellipse point for startAngle. Because of that, the line
                  // arcTo adds from the current point to the arc start (forceMoveTo is false) has
                  // zero length.
                  path.moveTo((float) Math.cos(radians) * radiusX + centerX, (float) Math.sin(radians) * radiusY + centerY);
                  RectF arcBounds = path.arcBounds;
                  // The RectF is created on first use for this path and then reused.
                  if (arcBounds == null) {
                     arcBounds = new RectF();
                     path.arcBounds = arcBounds;
                  }
                  arcBounds.set(left, top, right, bottom);
                  Path internalPath = path.internalPath;
                  internalPath.arcTo(path.arcBounds, startAngle, 7.2000003F, false);
                  StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                  DrawingScope.drawPathDefault(scope, path, this.argument, 0.0F, stroke, 52);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               // Solid rounded outline over the content
               ContentDrawingScope scope = (ContentDrawingScope) input;
               scope.drawContent();
               float strokeWidth = scope.toPx(1.0F);
               // A radius of 48 units converted to pixels; the same value is used for both corner
               // axes.
               float cornerRadius = scope.toPx(48.0F);
               float inset = strokeWidth / 2.0F;
               long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
               DrawingScope drawScope = scope.drawScope;
               float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
               float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
               // Packed like getSize, with width high and height low.
               long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               long radius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
               StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
               DrawingScope.drawRoundRectDefault(scope, this.argument, topLeft, size, radius, stroke, 224);
               return Unit.INSTANCE;
            }
            case 7: {
               // Dashed rounded outline over the content
               ContentDrawingScope scope = (ContentDrawingScope) input;
               scope.drawContent();
               float strokeWidth = scope.toPx(1.0F);
               float cornerRadius = scope.toPx(48.0F);
               float dashLength = scope.toPx(4.0F);
               float inset = strokeWidth / 2.0F;
               long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
               DrawingScope drawScope = scope.drawScope;
               float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
               float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
               long widthBits = Float.floatToRawIntBits(width);
               int heightBits = Float.floatToRawIntBits(height);
               long radius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
               // Equal on and off lengths of 4 units make dashes and gaps the same size, starting
               // with a dash at phase 0.
               float[] intervals = {dashLength, dashLength};
               DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
               PathEffectHolder pathEffect = new PathEffectHolder(effect);
               StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
               // The size is packed inline in the same width-high, height-low form as case 6.
               DrawingScope.drawRoundRectDefault(scope, this.argument, topLeft, heightBits & 0xffffffffL | widthBits << 32, radius, stroke, 224);
               return Unit.INSTANCE;
            }
            case 8: {
               // Filled triangle in the top right corner
               DrawingScope scope = (DrawingScope) input;
               float side = scope.toPx(34.0F);
               ShapePath path = ShapePaths.create();
               // The corners are the top-right point, a point side pixels below it, and a point
               // side pixels to its left. For width 300 and side 34 these are (300, 0), (300, 34)
               // and (266, 0).
               path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), 0.0F);
               path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), side);
               path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - side, 0.0F);
               path.close();
               FillStyle fill = FillStyle.INSTANCE;
               DrawingScope.drawPathDefault(scope, path, this.argument, 0.0F, fill, 52);
               return Unit.INSTANCE;
            }
            case 9: {
               DrawingScope scope = (DrawingScope) input;
               DrawingScope.drawCircleDefault(scope, this.argument, 0.0F, 0L, 0.1F, null, 118);
               return Unit.INSTANCE;
            }
            case 10:
               return PodcastDao_Impl.runWithLong(this.argument, (DbConnection) input);
            case 11:
               return PodcastDao_Impl.applyWithLong(this.argument, (DbConnection) input);
            case 12:
               return PodcastDao_Impl.executeWithLong(this.argument, (DbConnection) input);
            case 13:
               return SerializedEntityDao_Impl.runWithLong(this.argument, (DbConnection) input);
            case 14: {
               DrawingScope scope = (DrawingScope) input;
               float radius = scope.toPx(6.0F);
               DrawingScope.drawCircleDefault(scope, this.argument, radius, 0L, 0.0F, null, 124);
               return Unit.INSTANCE;
            }
            case 15: {
               DrawingScope scope = (DrawingScope) input;
               float radius = scope.toPx(5.0F);
               // The stroke width 6 is used as raw pixels, while the radius goes through toPx.
               StrokeStyle stroke = new StrokeStyle(6.0F, 0.0F, 0, 0, null, 30);
               DrawingScope.drawCircleDefault(scope, this.argument, radius, 0L, 0.0F, stroke, 108);
               return Unit.INSTANCE;
            }
            case 16: {
               DrawingScope scope = (DrawingScope) input;
               float radius = scope.toPx(6.0F);
               DrawingScope.drawCircleDefault(scope, this.argument, radius, 0L, 0.0F, null, 124);
               return Unit.INSTANCE;
            }
            case 17: {
               // Dashed line along the top edge
               DrawingScope scope = (DrawingScope) input;
               // The end point is the top-right corner (width, 0). The start value 0L packs (0,
               // 0), the top-left corner.
               long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                       | 0xffffffffL & Float.floatToRawIntBits(0.0F);
               // Dashes and gaps are each 5 units, converted to pixels.
               float[] intervals = {scope.toPx(5.0F), scope.toPx(5.0F)};
               DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
               PathEffectHolder pathEffect = new PathEffectHolder(effect);
               float strokeWidth = scope.toPx(2.0F);
               DrawingScope.drawLineDefault(scope, this.argument, 0L, end, strokeWidth, 0, pathEffect, 464);
               return Unit.INSTANCE;
            }
            case 18: {
               DrawingScope scope = (DrawingScope) input;
               float radius = scope.toPx(2.0F);
               DrawingScope.drawCircleDefault(scope, this.argument, radius, 0L, 0.0F, null, 124);
               return Unit.INSTANCE;
            }
            default: {
               DrawingScope scope = (DrawingScope) input;
               DrawingScope.drawCircleDefault(scope, this.argument, 0.0F, 0L, 0.0F, null, 126);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement never completes; it only gives the catch
         // block a throw.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable, checked or not, propagates
      // without being wrapped.
      throw (T) thrown;
   }
}
