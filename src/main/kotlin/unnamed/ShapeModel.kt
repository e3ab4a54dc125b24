package unnamed

/** The shape appearance a view takes (setShapeAppearanceModel). */
interface ShapeModel
