package unnamed

/** The brush a measured text source paints with. */
interface PaintBrush
