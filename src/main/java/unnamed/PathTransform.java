/*
 * Base for code that applies a Matrix to a Path; each subclass supplies transform and also has its
 * own matrix field.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
   public final Matrix matrix = new Matrix();

   public abstract void transform(Matrix matrix, Path path);
}
