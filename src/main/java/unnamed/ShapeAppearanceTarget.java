/*
 * Single-method contract for anything that accepts a ShapeModel as its shape appearance.
 */
package unnamed;

public interface ShapeAppearanceTarget {
  void setShapeAppearanceModel(ShapeModel model);
}
