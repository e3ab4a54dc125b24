/*
 * Drawing-surface contract: clip, transform and state calls, grouping markers, and shape, path and
 * image draws. Every draw call takes a PaintWrapper for its style. The static clipToRect helper
 * unpacks a FloatRect into clipRect.
 */
package unnamed;

public interface DrawingCanvas {

   // Clips to the rectangle's bounds with clip operation 1.
   static void clipToRect(DrawingCanvas canvas, FloatRect rect) {
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }

   /**
    * clipOp is an integer code chosen by the caller; clipToRect always passes 1.
    */
   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

   void drawCircle(float radius, long center, PaintWrapper paint);

   void drawImage(RoundRectPathHelper image, PaintWrapper paint);

   /**
    * start and end are each a single long rather than separate x and y floats.
    */
   void drawLine(long start, long end, PaintWrapper paint);

   void drawOval(float left, float top, float right, float bottom, PaintWrapper paint);

   void drawPath(DrawablePath path, PaintWrapper paint);

   void drawPathOffset(DrawablePath path, long first, long second, long third, PaintWrapper paint);

   void drawRect(FloatRect rect, PaintWrapper paint);

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

   void endGroup();

   void restore();

   void rotate(float degrees);

   void save();

   void saveLayer(RoundRectPathHelper bounds);

   void scale(float x, float y);

   void startGroup();

   void transform(float[] matrix);

   void translate(float x, float y);
}
