package unnamed

/** A measure of a layout value (a size, a sum or difference of measures) that layout code resolves. */
interface LayoutMeasure
