package unnamed

/** A pointer gesture's event (LongPressEvent is one); its users only match on the subtype. */
interface GestureEvent
